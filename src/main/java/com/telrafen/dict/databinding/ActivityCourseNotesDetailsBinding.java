/*
 * Holds references to the ten required children of the activity_course_notes_details layout under
 * a LinearLayout root: a mix of LinearLayouts, ImageViews, TextViews and one RecyclerView. The
 * inflate overloads create that tree and pass it to bind, which resolves each child by ID in field
 * order. bind constructs the binding only after all ten lookups succeed. The fields are final and
 * set once, so a binding always points at the tree it was bound to, and a new inflation needs a
 * new binding.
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

public final class ActivityCourseNotesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btDown;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivTxtModify;

  @NonNull
  public final LinearLayout lrCatalogue;

  @NonNull
  public final LinearLayout lrCollection;

  @NonNull
  public final LinearLayout lrErrorCorrection;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * Ten child parameters, several of the same type in a row, so the call in bind must pass them in
   * exactly this order. The compiler cannot catch a swap among the LinearLayouts.
   */
  private ActivityCourseNotesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btDown, @NonNull ImageView btnMainLeft,
      @NonNull RecyclerView contentView, @NonNull ImageView ivCollection,
      @NonNull ImageView ivTxtModify, @NonNull LinearLayout lrCatalogue,
      @NonNull LinearLayout lrCollection, @NonNull LinearLayout lrErrorCorrection,
      @NonNull TextView tvCollection, @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.btDown = btDown;
    this.btnMainLeft = btnMainLeft;
    this.contentView = contentView;
    this.ivCollection = ivCollection;
    this.ivTxtModify = ivTxtModify;
    this.lrCatalogue = lrCatalogue;
    this.lrCollection = lrCollection;
    this.lrErrorCorrection = lrErrorCorrection;
    this.tvCollection = tvCollection;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root even when a parent is
    // given. Attaching is left to addView, so bind never receives the parent itself.
    View root = inflater.inflate(R.layout.activity_course_notes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseNotesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any of the ten null checks jump straight to the error path with id holding
    // the failed lookup. For example, if lr_collection is absent, six lookups succeed, the seventh
    // breaks, the message names lr_collection, and the last three are never searched.
    missingId: {
      id = R.id.bt_down;
      LinearLayout btDown = ViewBindings.findChildViewById(rootView, id);
      if (btDown == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // The ID is written with the full R class name. It is the same class as the imported R, so
      // this lookup uses the same resource IDs.
      id = com.m7.imkfsdk.R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.lr_catalogue;
      LinearLayout lrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (lrCatalogue == null) {
        break missingId;
      }

      id = R.id.lr_collection;
      LinearLayout lrCollection = ViewBindings.findChildViewById(rootView, id);
      if (lrCollection == null) {
        break missingId;
      }

      id = R.id.lr_error_correction;
      LinearLayout lrErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (lrErrorCorrection == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCourseNotesDetailsBinding((LinearLayout) rootView, btDown, btnMainLeft,
          contentView, ivCollection, ivTxtModify, lrCatalogue, lrCollection, lrErrorCorrection,
          tvCollection, tvDetailsTitle);
    }
    // The label and this local variable are both named missingId without conflict, because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
