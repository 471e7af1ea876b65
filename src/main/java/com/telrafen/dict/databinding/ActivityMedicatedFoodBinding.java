/*
 * Gives typed access to the views of the layout inflated from activity_medicated_food: an image at
 * btnMainLeft, a RecyclerView, a second image and a ShapeLinearLayout. The inflate overloads
 * create the tree and call bind, which locates each view by id under the root and only then calls
 * the private constructor, so a binding never holds a null field. Any absent view ends the process
 * with a NullPointerException that names its id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;

public final class ActivityMedicatedFoodBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it for attaching to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  private ActivityMedicatedFoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView contentView,
      @NonNull ImageView ivFoodType, @NonNull ShapeLinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.contentView = contentView;
    this.ivFoodType = ivFoodType;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicatedFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicatedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to that parent even though it is not
    // attached by the inflater.
    View root = inflater.inflate(com.m7.imkfsdk.R.layout.activity_medicated_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicatedFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the throw below; falling through to the return proves all
    // four views exist.
    missingId: {
      id = com.m7.imkfsdk.R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.iv_food_type;
      ImageView ivFoodType = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodType == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.search_layout;
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast of rootView succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException even after all four lookups succeeded.
      return new ActivityMedicatedFoodBinding((LinearLayout) rootView, btnMainLeft, contentView,
          ivFoodType, searchLayout);
    }
    // id is left at whichever lookup failed, e.g. content_view when the RecyclerView is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
