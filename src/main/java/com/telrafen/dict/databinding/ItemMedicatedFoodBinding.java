/*
 * Binds the item_medicated_food layout to one image and two text views. inflate builds the tree
 * and hands its root to bind, which finds ivCharge, tvProvenance and tvTitle in order. The binding
 * is built only when all three exist; otherwise bind throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;

/**
 * Binding for item_medicated_food: ivCharge, tvProvenance, tvTitle under a LinearLayout root.
 */
public final class ItemMedicatedFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final TextView tvProvenance;

  @NonNull
  public final TextView tvTitle;

  private ItemMedicatedFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCharge,
      @NonNull TextView tvProvenance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCharge = ivCharge;
    this.tvProvenance = tvProvenance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicatedFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicatedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent only supplies layout params, and addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medicated_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicatedFoodBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw can name the failing view. E.g. if tv_provenance
    // is absent, id stays R.id.tv_provenance and tv_title is not searched.
    int id;
    missingId: {
      id = R.id.iv_charge;
      ImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.tv_provenance;
      TextView tvProvenance = ViewBindings.findChildViewById(rootView, id);
      if (tvProvenance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMedicatedFoodBinding((LinearLayout) rootView, ivCharge, tvProvenance, tvTitle);
    }
    // The message carries the id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
