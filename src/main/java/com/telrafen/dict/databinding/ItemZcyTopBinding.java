/*
 * Binds item_zcy_top, whose only required child is the tvName text view under a LinearLayout root.
 * inflate builds the tree and delegates to bind. bind looks up tv_name and either returns the
 * binding or throws a NullPointerException naming the missing id.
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

import com.telrafen.dict.R;

/**
 * Binding for item_zcy_top: tvName under a LinearLayout root.
 */
public final class ItemZcyTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemZcyTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZcyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZcyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the call returns the item root; the optional attach happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_zcy_top, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZcyTopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block only separates the success path from the shared
    // error message.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout.
      return new ItemZcyTopBinding((LinearLayout) rootView, tvName);
    }
    // Reached only when tv_name was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
