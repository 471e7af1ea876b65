/*
 * Binds the choice_catalogue_popup layout: a LinearLayout root with a HeightLimitRecyclerView
 * catalogue_view and an ImageView iv_cancel. The inflate overloads build the tree and pass its
 * root to bind. bind finds catalogue_view first and iv_cancel second, and returns a binding only
 * when both are present. Any missing view ends in a NullPointerException whose message carries
 * that view's resource name.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.HeightLimitRecyclerView;

public final class ChoiceCataloguePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeightLimitRecyclerView catalogueView;

  @NonNull
  public final ImageView ivCancel;

  private ChoiceCataloguePopupBinding(@NonNull LinearLayout rootView,
      @NonNull HeightLimitRecyclerView catalogueView, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.catalogueView = catalogueView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceCataloguePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceCataloguePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the popup's own root, which bind needs; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.choice_catalogue_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceCataloguePopupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Checked first, so when both views are absent the error names catalogue_view.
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

      // The root is cast to LinearLayout only here, after both lookups succeed.
      return new ChoiceCataloguePopupBinding((LinearLayout) rootView, catalogueView, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
