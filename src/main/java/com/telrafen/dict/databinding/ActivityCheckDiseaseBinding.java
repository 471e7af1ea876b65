/*
 * Binds the views of the activity_check_disease layout to typed final fields so callers reach them
 * without repeated lookups. Instances come only from the static factories: both inflate overloads
 * build the view tree and pass its root to bind. bind finds each of the eleven required children
 * by ID and calls the private constructor only when all of them are present. A missing child ends
 * binding with a NullPointerException naming that resource, and the root must be a LinearLayout
 * for the final cast to succeed.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.HintSideBar;

public final class ActivityCheckDiseaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view IDs as they stand, including the leading capital here; this
   * RecyclerView and listView are found under separate IDs.
   */
  @NonNull
  public final RecyclerView DiseaseTypeView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeButton btnRetry;

  @NonNull
  public final ShapeLinearLayout checkDiseaseSearch;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final HintSideBar sideBar;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTxt;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is non-null for
   * the binding's lifetime.
   */
  private ActivityCheckDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView DiseaseTypeView, @NonNull ImageView btnMainLeft,
      @NonNull ShapeButton btnRetry, @NonNull ShapeLinearLayout checkDiseaseSearch,
      @NonNull LinearLayout contentView, @NonNull ConstraintLayout defaultLayout,
      @NonNull AppCompatImageView ivErrorIcon, @NonNull RecyclerView listView,
      @NonNull HintSideBar sideBar, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.DiseaseTypeView = DiseaseTypeView;
    this.btnMainLeft = btnMainLeft;
    this.btnRetry = btnRetry;
    this.checkDiseaseSearch = checkDiseaseSearch;
    this.contentView = contentView;
    this.defaultLayout = defaultLayout;
    this.ivErrorIcon = ivErrorIcon;
    this.listView = listView;
    this.sideBar = sideBar;
    this.tvMsg = tvMsg;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the layout root,
    // when it attaches. Passing the parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_check_disease, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDiseaseBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and leaves id holding the ID
    // that was not found.
    missingId: {
      id = R.id.DiseaseTypeView;
      RecyclerView DiseaseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (DiseaseTypeView == null) {
        break missingId;
      }

      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // The qualified com.m7.imkfsdk.R and the imported R name the same class, so these IDs
      // resolve alike.
      id = com.m7.imkfsdk.R.id.btn_retry;
      ShapeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.checkDiseaseSearch;
      ShapeLinearLayout checkDiseaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (checkDiseaseSearch == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.default_layout;
      ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sideBar;
      HintSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_txt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another type throws
      // ClassCastException.
      return new ActivityCheckDiseaseBinding((LinearLayout) rootView, DiseaseTypeView, btnMainLeft,
          btnRetry, checkDiseaseSearch, contentView, defaultLayout, ivErrorIcon, listView, sideBar,
          tvMsg, tvTxt);
    }
    // Example: if the first three views exist but checkDiseaseSearch does not, id still holds
    // R.id.checkDiseaseSearch, and getResourceName yields its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
