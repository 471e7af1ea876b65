/*
 * Binds the activity_chinese_patent_drug_details layout's eight required children to public final
 * fields: three ImageViews, one RecyclerView, three LinearLayouts and one TextView. Both inflate
 * overloads create the tree and pass its root to bind. bind looks each child up by ID in field
 * order and calls the private constructor only if all are found; the first missing one raises a
 * NullPointerException with its resource name. The root must be a LinearLayout.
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

public final class ActivityChinesePatentDrugDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * The list here is bound under the chineseView ID and must be a RecyclerView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView chineseView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivTxtModify;

  /**
   * lrCatalogue, lrErrorCorrection and lrFont are each required just like the image and text
   * views; a missing one fails the whole binding.
   */
  @NonNull
  public final LinearLayout lrCatalogue;

  @NonNull
  public final LinearLayout lrErrorCorrection;

  @NonNull
  public final LinearLayout lrFont;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * Only bind calls this, after checking each view for null, so all fields are set and non-null.
   */
  private ActivityChinesePatentDrugDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChinesePatentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params, so the caller
    // must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChinesePatentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because LayoutInflater would then return
    // the parent, while bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_chinese_patent_drug_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChinesePatentDrugDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks out of this block past the return, so id still names the view that was
    // missing.
    missingId: {
      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.chineseView;
      RecyclerView chineseView = ViewBindings.findChildViewById(rootView, id);
      if (chineseView == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivTxtModify;
      ImageView ivTxtModify = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtModify == null) {
        break missingId;
      }

      id = R.id.lrCatalogue;
      LinearLayout lrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (lrCatalogue == null) {
        break missingId;
      }

      id = R.id.lrErrorCorrection;
      LinearLayout lrErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (lrErrorCorrection == null) {
        break missingId;
      }

      id = R.id.lrFont;
      LinearLayout lrFont = ViewBindings.findChildViewById(rootView, id);
      if (lrFont == null) {
        break missingId;
      }

      id = R.id.tvDetailsTitle;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // Casting is safe to attempt only once all lookups pass; a non-LinearLayout root throws
      // ClassCastException.
      return new ActivityChinesePatentDrugDetailsBinding((LinearLayout) rootView, btnMainLeft,
          chineseView, ivCollection, ivTxtModify, lrCatalogue, lrErrorCorrection, lrFont,
          tvDetailsTitle);
    }
    // Example: if btnMainLeft and chineseView are found but ivCollection is not, id is
    // R.id.ivCollection, and the message carries that entry's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
