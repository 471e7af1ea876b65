/*
 * Binds the activity_check_disease_details layout's ten required child views to public final
 * fields typed as ImageView, RecyclerView, LinearLayout, TabLayout and TextView. Both inflate
 * overloads create the tree and pass its root to bind. bind looks up each child by ID in field
 * order and builds the binding only when every one is found. The first absent child stops binding
 * with a NullPointerException that names its resource, and the root is cast to LinearLayout.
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

import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.R;

public final class ActivityCheckDiseaseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * Here content_view is bound as a RecyclerView; the assignment's type is what the lookup must
   * yield, so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView contentView;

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
  public final TabLayout tabLayoutConversion;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * Reached only from bind with every lookup already checked for null, so no argument is null.
   */
  private ActivityCheckDiseaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView contentView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivTxtModify,
      @NonNull LinearLayout lrCatalogue, @NonNull LinearLayout lrErrorCorrection,
      @NonNull LinearLayout lrFont, @NonNull TabLayout tabLayoutConversion,
      @NonNull TextView tvCollection, @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.contentView = contentView;
    this.ivCollection = ivCollection;
    this.ivTxtModify = ivTxtModify;
    this.lrCatalogue = lrCatalogue;
    this.lrErrorCorrection = lrErrorCorrection;
    this.lrFont = lrFont;
    this.tabLayoutConversion = tabLayoutConversion;
    this.tvCollection = tvCollection;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind expects; when
    // attaching, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_check_disease_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDiseaseDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Break target: every failed lookup jumps straight to the throw below, with id left at the
    // missing view's ID.
    missingId: {
      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // This ID comes from the qualified R class, which is the same class as the imported R.
      id = com.m7.imkfsdk.R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.tabLayoutConversion;
      TabLayout tabLayoutConversion = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutConversion == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDetailsTitle;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCheckDiseaseDetailsBinding((LinearLayout) rootView, btnMainLeft,
          contentView, ivCollection, ivTxtModify, lrCatalogue, lrErrorCorrection, lrFont,
          tabLayoutConversion, tvCollection, tvDetailsTitle);
    }
    // Example: with btnMainLeft and content_view present but ivCollection absent, id is
    // R.id.ivCollection when the block is left, so the message ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
