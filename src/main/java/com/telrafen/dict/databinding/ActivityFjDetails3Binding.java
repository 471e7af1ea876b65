/*
 * Binds a layout whose only referenced view is its ConstraintLayout root, so bind has no child IDs
 * to resolve and only checks and casts the root.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class ActivityFjDetails3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFjDetails3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFjDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding of a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFjDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fj_details3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFjDetails3Binding bind(@NonNull View rootView) {
    // No lookups run here, so without this check a null root would reach the constructor
    // unnoticed. Instead it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityFjDetails3Binding((ConstraintLayout) rootView);
  }
}
