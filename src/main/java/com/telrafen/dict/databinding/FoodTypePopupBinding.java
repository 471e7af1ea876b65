/*
 * Binds the food_type_popup layout. inflate builds the tree and bind resolves the
 * HeightLimitRecyclerView catalogueView and the cancel ImageView, keeping them with the
 * ShapeLinearLayout root. Both children are required, and the first missing one aborts binding
 * with a NullPointerException naming its ID.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.HeightLimitRecyclerView;

public final class FoodTypePopupBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final HeightLimitRecyclerView catalogueView;

  @NonNull
  public final ImageView ivCancel;

  private FoodTypePopupBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull HeightLimitRecyclerView catalogueView, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.catalogueView = catalogueView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false, and that root is what bind
    // casts.
    View root = inflater.inflate(R.layout.food_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodTypePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // catalogue_view is checked before iv_cancel, so when both are absent only catalogue_view is
      // reported.
      id = R.id.catalogue_view;
      HeightLimitRecyclerView catalogueView = ViewBindings.findChildViewById(rootView, id);
      if (catalogueView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Reached only after both checks pass; the root must be a ShapeLinearLayout for the cast to
      // succeed.
      return new FoodTypePopupBinding((ShapeLinearLayout) rootView, catalogueView, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
