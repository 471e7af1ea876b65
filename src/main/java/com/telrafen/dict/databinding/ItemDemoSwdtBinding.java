/*
 * Wraps the item_demo_swdt layout, whose only view is a ShapeTextView that is both the root and
 * tvTitle. The inflate overloads inflate the layout and pass it to bind, which needs no child
 * lookups and only casts the root.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.telrafen.dict.R;

public final class ItemDemoSwdtBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Same object as rootView, since the layout has no child views to search.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private ItemDemoSwdtBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemoSwdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemoSwdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_demo_swdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemoSwdtBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts below and leave both @NonNull fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new ItemDemoSwdtBinding((ShapeTextView) rootView, tvTitle);
  }
}
