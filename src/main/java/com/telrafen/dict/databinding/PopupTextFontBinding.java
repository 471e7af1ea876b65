/*
 * Binds the popup_text_font layout and exposes its fontSizeSkb seek bar and ivClose image as final
 * fields. Inflation and binding follow one path: inflate builds the tree, optionally adds it to a
 * parent, then calls bind, which requires both ids and throws naming the first one it cannot find.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telrafen.dict.R;
import com.telrafen.dict.Utils.view.TextSeekbar;

public final class PopupTextFontBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextSeekbar fontSizeSkb;

  @NonNull
  public final ImageView ivClose;

  private PopupTextFontBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextSeekbar fontSizeSkb, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.fontSizeSkb = fontSizeSkb;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the ShapeLinearLayout root so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PopupTextFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it; the addView below does that only on request.
    View root = inflater.inflate(R.layout.popup_text_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextFontBinding bind(@NonNull View rootView) {
    int id;
    // If font_size_skb is missing the break leaves id at that value, so iv_close is never looked
    // up and the message names font_size_skb.
    missingId: {
      id = R.id.font_size_skb;
      // The lookup's generic return is cast to TextSeekbar, so a view with this id of another
      // class throws ClassCastException here.
      TextSeekbar fontSizeSkb = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSkb == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws.
      return new PopupTextFontBinding((ShapeLinearLayout) rootView, fontSizeSkb, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
