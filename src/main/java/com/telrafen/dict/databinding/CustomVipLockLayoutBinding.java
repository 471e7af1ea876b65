/*
 * Connects a lock-overlay layout to typed fields, but it is inflated straight into a caller's
 * container. inflate requires a parent, inflates R.layout.custom_vip_lock_layout into it, and
 * binds the parent itself. As a result getRoot returns that container, and the four required
 * children are searched for under it. bind throws a NullPointerException naming the first child id
 * it cannot find.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;

public final class CustomVipLockLayoutBinding implements ViewBinding {
  /**
   * Plain View with no cast, since the root here is whatever container the caller passed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeTextView tvVipLockBtn;

  @NonNull
  public final ShapeView viewTouchEventInterception;

  @NonNull
  public final View viewTouchEventInterception2;

  private CustomVipLockLayoutBinding(@NonNull View rootView, @NonNull LinearLayout llBottom,
      @NonNull ShapeTextView tvVipLockBtn, @NonNull ShapeView viewTouchEventInterception,
      @NonNull View viewTouchEventInterception2) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvVipLockBtn = tvVipLockBtn;
    this.viewTouchEventInterception = viewTouchEventInterception;
    this.viewTouchEventInterception2 = viewTouchEventInterception2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVipLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with the message "parent" before any inflating
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent.
    inflater.inflate(R.layout.custom_vip_lock_layout, parent);
    // Binds parent rather than the inflated view, so every lookup runs over the whole container.
    return bind(parent);
  }

  @NonNull
  public static CustomVipLockLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its resource name can be reported.
    int id;
    // Lookup order is ll_bottom, tv_vip_lock_btn, view_touch_event_interception, then
    // view_touch_event_interception2. Only the first missing one in that order is reported.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock_btn;
      ShapeTextView tvVipLockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLockBtn == null) {
        break missingId;
      }

      id = R.id.view_touch_event_interception;
      ShapeView viewTouchEventInterception = ViewBindings.findChildViewById(rootView, id);
      if (viewTouchEventInterception == null) {
        break missingId;
      }

      id = R.id.view_touch_event_interception2;
      View viewTouchEventInterception2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTouchEventInterception2 == null) {
        break missingId;
      }

      return new CustomVipLockLayoutBinding(rootView, llBottom, tvVipLockBtn,
          viewTouchEventInterception, viewTouchEventInterception2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
