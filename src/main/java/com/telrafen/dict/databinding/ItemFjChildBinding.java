/*
 * Holds typed references into the item_fj_child layout: a LinearLayout root with an ivTag
 * ImageView and a name TextView inside it. The inflate overloads inflate the layout and hand the
 * root to bind, which looks up both children in order and builds the holder, or throws naming the
 * first missing id.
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

public final class ItemFjChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are found among the root's descendants by id; neither can be the root
   * itself.
   */
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView name;

  private ItemFjChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFjChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFjChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is left to the addView below, so
    // bind always gets the layout's LinearLayout root.
    View root = inflater.inflate(R.layout.item_fj_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFjChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ivTag is looked up first; if it is missing, the name lookup never runs and the message
      // names ivTag.
      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemFjChildBinding((LinearLayout) rootView, ivTag, name);
    }
    // getResourceName expands the recorded integer into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
