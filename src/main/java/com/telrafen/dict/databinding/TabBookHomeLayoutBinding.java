/*
 * Binds the tab_book_home_layout layout and exposes itemTv and viewIndicator as final fields.
 * Either inflate overload builds the tree and calls bind, which requires both ids and throws a
 * NullPointerException carrying the first missing resource name, so a returned binding never holds
 * a null view.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;

public final class TabBookHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView itemTv;

  @NonNull
  public final ShapeView viewIndicator;

  private TabBookHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView itemTv,
      @NonNull ShapeView viewIndicator) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the root as a LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static TabBookHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBookHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params; the
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_book_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBookHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // item_tv is looked up before viewIndicator; if item_tv is absent the block is left at once
    // and the message names item_tv.
    missingId: {
      id = R.id.item_tv;
      ShapeTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      // The generic lookup casts to ShapeView, so a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      ShapeView viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TabBookHomeLayoutBinding((LinearLayout) rootView, itemTv, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
