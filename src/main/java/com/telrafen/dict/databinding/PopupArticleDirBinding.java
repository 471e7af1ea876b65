/*
 * Binds a layout rooted in a ShapeLinearLayout holding five required views: two image and text
 * controls, a nested ShapeRelativeLayout and a RecyclerView. Every inflate path ends in bind,
 * which finds each view under the root in a fixed order and builds the binding only when all five
 * exist, otherwise throwing with the name of the first missing id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.m7.imkfsdk.R;

public final class PopupArticleDirBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRelativeLayout llMulu;

  /**
   * A RecyclerView the binding only exposes; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, reached only from bind after all five lookups succeeded, so no public field is null.
   */
  private PopupArticleDirBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeRelativeLayout llMulu, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvExpand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMulu = llMulu;
    this.mRecyclerView = mRecyclerView;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupArticleDirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and remains
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupArticleDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build layout params from parent, while the
    // addView below does the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_article_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupArticleDirBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The view under ll_mulu must be a ShapeRelativeLayout; a view of another type there makes
      // this assignment throw ClassCastException.
      id = R.id.ll_mulu;
      ShapeRelativeLayout llMulu = ViewBindings.findChildViewById(rootView, id);
      if (llMulu == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported when several are missing, e.g. with both
      // mRecyclerView and tv_title absent the message names mRecyclerView.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException after every child was found.
      return new PopupArticleDirBinding((ShapeLinearLayout) rootView, ivClose, llMulu, mRecyclerView,
          tvExpand, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, such as one ending in "id/iv_close" when the close
    // image is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
