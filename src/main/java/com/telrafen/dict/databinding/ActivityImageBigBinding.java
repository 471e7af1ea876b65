/*
 * Binds an image layout whose RelativeLayout root holds a PhotoView and an ImageView. Both inflate
 * overloads end in bind. bind requires both IDs and throws a NullPointerException naming the first
 * one absent. The object keeps fixed references to the root and the two views.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.m7.imkfsdk.R;

public final class ActivityImageBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a PhotoView, so the caller gets that library class's API rather than a plain
   * ImageView's.
   */
  @NonNull
  public final PhotoView btStart;

  @NonNull
  public final ImageView ivBack;

  private ActivityImageBigBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView btStart,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btStart = btStart;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; it is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // bt_start is checked first. If it exists but iv_back does not, id ends as R.id.iv_back and
    // the message names iv_back.
    missingId: {
      id = R.id.bt_start;
      PhotoView btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout.
      return new ActivityImageBigBinding((RelativeLayout) rootView, btStart, ivBack);
    }
    // Reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
