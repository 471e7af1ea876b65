/*
 * Maps the item_article_video layout, rooted in a LinearLayout, to its shapeable image and name
 * text. Inflating through either overload ends in bind, which resolves both children by ID and
 * throws, naming the first one it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telrafen.dict.R;

public final class ItemArticleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeableImageView from the Material library, found under R.id.iv_img.
   */
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ItemArticleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout parameters; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_article_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, iv_img then tv_name; if both are absent the message names
      // iv_img, because the block exits at the first miss.
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemArticleVideoBinding((LinearLayout) rootView, ivImg, tvName);
    }
    // id still holds the ID whose lookup returned null, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
