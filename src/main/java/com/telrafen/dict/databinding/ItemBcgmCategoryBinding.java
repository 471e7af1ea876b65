/*
 * Wraps the item_bcgm_category layout, whose root is itself its only view, a TextView. No child
 * lookup is needed, and both fields refer to the same object.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrafen.dict.R;

public final class ItemBcgmCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemBcgmCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBcgmCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBcgmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters here; addView attaches when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bcgm_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBcgmCategoryBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, so a null root fails with the message "rootView"
    // rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvName = (TextView) rootView;
    return new ItemBcgmCategoryBinding((TextView) rootView, tvName);
  }
}
