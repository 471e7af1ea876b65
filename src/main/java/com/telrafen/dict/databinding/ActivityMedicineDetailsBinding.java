/*
 * Wraps the layout inflated from activity_medicine_details in a holder of typed references: the
 * LinearLayout root plus eight views found below it, namely three ImageViews, one RecyclerView,
 * three LinearLayouts and one TextView. Control always runs inflate, then bind, then the private
 * constructor. bind checks every lookup before construction, so a caller holding a binding can use
 * each field without null checks. A missing view surfaces at bind time as a NullPointerException
 * naming its id, not as a later failure at first use.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ActivityMedicineDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView chineseView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivTxtModify;

  @NonNull
  public final LinearLayout lrCatalogue;

  @NonNull
  public final LinearLayout lrErrorCorrection;

  @NonNull
  public final LinearLayout lrFont;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * Private, so each binding has passed the checks in bind; the constructor itself only stores
   * references.
   */
  private ActivityMedicineDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView chineseView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivTxtModify,
      @NonNull LinearLayout lrCatalogue, @NonNull LinearLayout lrErrorCorrection,
      @NonNull LinearLayout lrFont, @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.chineseView = chineseView;
    this.ivCollection = ivCollection;
    this.ivTxtModify = ivTxtModify;
    this.lrCatalogue = lrCatalogue;
    this.lrErrorCorrection = lrErrorCorrection;
    this.lrFont = lrFont;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind requires; attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_medicine_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every lookup that comes back null jumps past the return to the throw, keeping id at the
    // failed value.
    missingId: {
      id = R.id.btnMainLeft;
      // The found view is cast to ImageView on assignment, so a view with this id but another
      // class throws ClassCastException rather than being reported as missing.
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.chineseView;
      RecyclerView chineseView = ViewBindings.findChildViewById(rootView, id);
      if (chineseView == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_txt_modify;
      ImageView ivTxtModify = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtModify == null) {
        break missingId;
      }

      // The three LinearLayouts are matched only by id and type; bind does not look at what they
      // contain.
      id = R.id.lr_catalogue;
      LinearLayout lrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (lrCatalogue == null) {
        break missingId;
      }

      id = R.id.lr_error_correction;
      LinearLayout lrErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (lrErrorCorrection == null) {
        break missingId;
      }

      id = R.id.lr_font;
      LinearLayout lrFont = ViewBindings.findChildViewById(rootView, id);
      if (lrFont == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ActivityMedicineDetailsBinding((LinearLayout) rootView, btnMainLeft, chineseView,
          ivCollection, ivTxtModify, lrCatalogue, lrErrorCorrection, lrFont, tvDetailsTitle);
    }
    // For example, if lr_font were absent, the first five lookups would pass, id would be lr_font,
    // and its package:type/entry name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
