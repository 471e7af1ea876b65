/*
 * Holds typed references into the item_data_right_list layout: a LinearLayout root, also exposed
 * as dataLayout, and a ShapeTextView tvTitle inside it. Both inflate overloads build the view tree
 * and pass it to bind, which either returns a fully filled holder or throws, so no field is ever
 * left null.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telrafen.dict.R;

public final class ItemDataRightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by casting, because findChildViewById only searches
   * the root's descendants and would never return the root itself.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ShapeTextView tvTitle;

  private ItemDataRightListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataRightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take the parent's layout parameters without
    // attaching, so bind always receives the layout's own root; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.item_data_right_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataRightListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout dataLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      // Null means no descendant carries the tvTitle id, and the break then jumps to the exception
      // with id still set to it.
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDataRightListBinding((LinearLayout) rootView, dataLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
