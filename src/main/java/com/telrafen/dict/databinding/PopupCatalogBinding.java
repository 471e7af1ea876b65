/*
 * Binds a layout rooted in a ShapeLinearLayout that holds a RecyclerView, an EmptyLayout and a
 * text view. inflate creates the view tree, optionally adds it to a parent, and passes the root to
 * bind, which checks the three views in order and throws naming the first absent id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;

public final class PopupCatalogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Must be the project's EmptyLayout type; the generic lookup fails with ClassCastException if
   * the view under rlEmpty is of another type.
   */
  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final TextView tvChapter;

  /**
   * Private, run only from bind once all three views were found, so the public fields are never
   * null.
   */
  private PopupCatalogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EmptyLayout rlEmpty,
      @NonNull TextView tvChapter) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.tvChapter = tvChapter;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while attachment waits for
    // addView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the views under rootView; if recyclerView is absent the later two are
      // never looked up and the message names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupCatalogBinding((ShapeLinearLayout) rootView, recyclerView, rlEmpty,
          tvChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the id as a "package:id/entry" string, e.g. ending in
    // "id/tv_chapter" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
