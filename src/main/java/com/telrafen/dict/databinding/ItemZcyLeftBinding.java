/*
 * Wraps the views of item_zcy_left: an image tag, an inner LinearLayout background and a name
 * text, under a LinearLayout root. Either inflate path creates the tree and hands its root to
 * bind. bind resolves the three ids in order and stops at the first one it cannot find. In that
 * case it throws a NullPointerException with that id's resource name. Otherwise it returns a
 * binding whose fields are all non-null.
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
 * Binding for item_zcy_left: ivTag, llBg, tvName under a LinearLayout root.
 */
public final class ItemZcyLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  private ItemZcyLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout llBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZcyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZcyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so its return value is the inflated root itself, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.item_zcy_left, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZcyLeftBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_tag, ll_bg, tv_name. If, for example, both iv_tag and tv_name are absent,
    // only iv_tag is reported, because the first failure breaks out.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // llBg is a child LinearLayout looked up by id, distinct from the root returned by getRoot.
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead of producing a binding.
      return new ItemZcyLeftBinding((LinearLayout) rootView, ivTag, llBg, tvName);
    }
    // id still holds the id of the lookup that failed, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
