/*
 * Holds typed references to three views of a layout whose root is a RelativeLayout. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an already inflated root to bind;
 * both paths end in bind, which checks the views in a fixed order and throws naming the first
 * absent id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class LayoutOperateWindows2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvCopy;

  /**
   * Private, so it runs only from bind once all three lookups succeeded; the public fields are
   * never null on a built binding.
   */
  private LayoutOperateWindows2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvAddLabel, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvAddLabel = tvAddLabel;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOperateWindows2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays unattached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperateWindows2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving attachment to the addView below, so root is the layout's own root view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_operate_windows2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperateWindows2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent, e.g. with
      // both linearLayout and tv_copy missing the message names linearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups succeeded.
      return new LayoutOperateWindows2Binding((RelativeLayout) rootView, linearLayout, tvAddLabel,
          tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. ending in "id/tv_add_label" when that view
    // is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
