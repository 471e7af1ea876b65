/*
 * Maps the item_book_child layout, rooted in a LinearLayout, to an image view and two text views.
 * Inflating by either overload ends in bind, which resolves the three children in order and
 * constructs the holder only when all three exist.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;

public final class ItemBookChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private; bind is the only caller, and it calls only after confirming that each argument is
   * non-null.
   */
  private ItemBookChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookImg,
      @NonNull TextView tvName, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; addView below attaches the view when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookChildBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the three searches, so if iv_bookImg and tv_name exist but
    // tv_title1 does not, the exception names tv_title1.
    missingId: {
      id = R.id.iv_bookImg;
      ImageView ivBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBookChildBinding((LinearLayout) rootView, ivBookImg, tvName, tvTitle1);
    }
    // Turns the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
