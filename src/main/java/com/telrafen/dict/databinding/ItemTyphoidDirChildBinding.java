/*
 * Gives typed access to the two required children of the item_typhoid_dir_child layout, an image
 * and a text view, under a LinearLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id and only constructs the binding once all are
 * found. A missing child ends in a NullPointerException that names the absent id.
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

/**
 * Binding for item_typhoid_dir_child: ivVip, tvContent under a LinearLayout root.
 */
public final class ItemTyphoidDirChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvContent;

  private ItemTyphoidDirChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVip,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyphoidDirChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyphoidDirChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the item root
    // rather than the parent, and bind always searches the item itself.
    View root = inflater.inflate(R.layout.item_typhoid_dir_child, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, otherwise this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyphoidDirChildBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; passing any other view to bind
      // throws ClassCastException.
      return new ItemTyphoidDirChildBinding((LinearLayout) rootView, ivVip, tvContent);
    }
    // getResourceName turns the int id into its resource name, so the message reads as the missing
    // iv_vip or tv_content rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
