/*
 * Binds the views of the tab_layout_collect layout. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind looks up the item_tv text view and the viewIndicator
 * shape view by ID and wraps them, with the LinearLayout root, in a holder whose fields are final.
 * Callers then reach the child views through the public fields.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;

public final class TabLayoutCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final ShapeView viewIndicator;

  /**
   * Private, so instances come only from bind, after both child views have been found.
   */
  private TabLayoutCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv,
      @NonNull ShapeView viewIndicator) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent only supplies layout params; attaching is a
    // separate addView step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_layout_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path, with id still
    // holding the ID that was not found; only a complete lookup returns from inside it.
    missingId: {
      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      ShapeView viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new TabLayoutCollectBinding((LinearLayout) rootView, itemTv, viewIndicator);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
