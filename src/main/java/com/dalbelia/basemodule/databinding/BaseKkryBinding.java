/*
 * Wraps the base_kkry layout, whose root LinearLayout is also exposed as llKkry. bind does no
 * child lookups; it only checks for null and casts, so both fields refer to the same view object.
 */
package com.dalbelia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbelia.basemodule.R;

public final class BaseKkryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKkry;

  private BaseKkryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKkry) {
    this.rootView = rootView;
    this.llKkry = llKkry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseKkryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseKkryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_kkry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseKkryBinding bind(@NonNull View rootView) {
    // The only failure here is a null root, reported as NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries the llKkry role, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout llKkry = (LinearLayout) rootView;

    return new BaseKkryBinding((LinearLayout) rootView, llKkry);
  }
}
