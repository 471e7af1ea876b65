/*
 * Binds the item_article_book layout. inflate creates the tree and passes it to bind. bind looks
 * up one ImageView and four TextViews under the RelativeLayout root and stores them in an
 * immutable holder. The lookups run in a fixed order and end at the first id not found, which is
 * then reported by resource name in a NullPointerException. The binding only holds references and
 * never changes the views.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;

public final class ItemArticleBookBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemArticleBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBookImg,
      @NonNull TextView tvAuthor, @NonNull TextView tvLook, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.tvAuthor = tvAuthor;
    this.tvLook = tvLook;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root even when a parent
    // is supplied.
    View root = inflater.inflate(R.layout.item_article_book, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBookBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id. It is read only on the failure path after a break.
    int id;
    missingId: {
      id = R.id.iv_book_img;
      // Looks in the root's descendants only. A null result skips every remaining lookup.
      ImageView ivBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemArticleBookBinding((RelativeLayout) rootView, ivBookImg, tvAuthor, tvLook,
          tvTitle1, tvTitle2);
    }
    // If several views are absent, the message names only the one looked up first, checking
    // iv_book_img, tv_author, tv_look, tv_title1 and then tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
