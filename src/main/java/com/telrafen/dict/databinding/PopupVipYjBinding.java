/*
 * Binds the popup_vip_yj layout and exposes one child, btSubmit, which is a RelativeLayout and not
 * a text view. inflate builds the tree and calls bind, which requires that single id and throws
 * naming it if it is absent.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telrafen.dict.R;

public final class PopupVipYjBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout btSubmit;

  private PopupVipYjBinding(@NonNull ShapeLinearLayout rootView, @NonNull RelativeLayout btSubmit) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the ShapeLinearLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static PopupVipYjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipYjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes layout params; attaching is done by addView below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.popup_vip_yj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipYjBinding bind(@NonNull View rootView) {
    int id;
    // With just one required child, the break can only fire for bt_submit, so that is the only id
    // the exception can name.
    missingId: {
      id = R.id.bt_submit;
      // A view with this id that is not a RelativeLayout throws ClassCastException through the
      // generic lookup.
      RelativeLayout btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or this cast throws.
      return new PopupVipYjBinding((ShapeLinearLayout) rootView, btSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
