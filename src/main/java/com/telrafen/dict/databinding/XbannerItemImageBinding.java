/*
 * Binds the xbanner_item_image layout, whose root is a single PhotoView. inflate builds it and
 * bind wraps it, with no child views to look up.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.m7.imkfsdk.R;

public final class XbannerItemImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * Private, so bind is the only way to create a binding.
   */
  private XbannerItemImageBinding(@NonNull PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static XbannerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbannerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches with addView only when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.xbanner_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbannerItemImageBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a PhotoView.
    return new XbannerItemImageBinding((PhotoView) rootView);
  }
}
