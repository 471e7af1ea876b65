/*
 * Binds the activity_pharmacognosy_type layout: a LinearLayout root holding an ImageView and a
 * RecyclerView, each looked up by ID. inflate builds the tree and defers to bind. bind checks the
 * two views in order and throws on the first missing one; otherwise it wraps them in this object.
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

import com.m7.imkfsdk.R;

public final class ActivityPharmacognosyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView contentView;

  private ActivityPharmacognosyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView contentView) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacognosyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacognosyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields parent-appropriate layout params and
    // returns the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_pharmacognosy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacognosyTypeBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup, so a break leaves it naming the view that was absent.
    int id;
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // Written fully qualified, but it names the same R class imported above.
      id = com.m7.imkfsdk.R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout
      // therefore fails here with ClassCastException rather than the missing-view exception.
      return new ActivityPharmacognosyTypeBinding((LinearLayout) rootView, btnMainLeft,
          contentView);
    }
    // Converts the failed ID to its resource name, such as package:id/content_view, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
