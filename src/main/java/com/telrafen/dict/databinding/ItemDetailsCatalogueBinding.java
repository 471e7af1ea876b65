/*
 * Holds typed references into the item_details_catalogue layout: a LinearLayout root, also exposed
 * as rlContentLayout, and an itemName TextView inside it. The inflate overloads produce the tree
 * and hand it to bind, which searches for the one required child and casts the root, throwing if
 * the child is absent.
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

public final class ItemDetailsCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * Not a separate view: bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout rlContentLayout;

  private ItemDetailsCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemName, @NonNull LinearLayout rlContentLayout) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.rlContentLayout = rlContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the addView below is the one place
    // attachment happens, so bind sees the layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_details_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsCatalogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Only itemName is searched for; if it is missing, the message names the itemName id.
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that has no itemName child is reported as a
      // missing view before any ClassCastException can occur.
      LinearLayout rlContentLayout = (LinearLayout) rootView;

      return new ItemDetailsCatalogueBinding((LinearLayout) rootView, itemName, rlContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
