/*
 * Holds typed references into the item_disease layout: a LinearLayout root with catalog and name
 * TextViews and an ivTag ImageView inside it. The inflate overloads inflate the layout and pass it
 * to bind, which looks up the three children in a fixed order and builds the holder only when all
 * are found.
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

public final class ItemDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView name;

  private ItemDiseaseBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull ImageView ivTag, @NonNull TextView name) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.ivTag = ivTag;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run catalog, then ivTag, then name, and the first miss ends the block. For example,
    // if catalog is found but ivTag is not, id holds the ivTag id, so the message names ivTag and
    // name is never searched.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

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

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before any wrong root type is.
      return new ItemDiseaseBinding((LinearLayout) rootView, catalog, ivTag, name);
    }
    // getResourceName turns the recorded integer into a full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
