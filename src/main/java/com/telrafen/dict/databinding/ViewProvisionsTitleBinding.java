/*
 * Binds the view_provisions_title layout, whose whole content is a single ShapeTextView. inflate
 * builds that view and passes it to bind. bind wraps it without any child lookups.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class ViewProvisionsTitleBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * rootView and tvTitle are both set from the same view by bind.
   */
  private ViewProvisionsTitleBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProvisionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProvisionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_provisions_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProvisionsTitleBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the title view, so tvTitle and rootView refer to the same object. A root
    // of any other type fails this cast with ClassCastException.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new ViewProvisionsTitleBinding((ShapeTextView) rootView, tvTitle);
  }
}
