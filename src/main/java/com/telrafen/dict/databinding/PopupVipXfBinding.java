/*
 * Binds the popup_vip_xf layout, exposing btDimiss, btSubmit and tvContent as final TextView
 * fields. The inflate overloads create the tree and hand it to bind, which looks up each id in
 * turn and builds the binding only when all three exist. A missing id ends the lookups and raises
 * a NullPointerException carrying that id's resource name.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;

public final class PopupVipXfBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btDimiss;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TextView tvContent;

  private PopupVipXfBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btDimiss,
      @NonNull TextView btSubmit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Gives the root as a ShapeLinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PopupVipXfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipXfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; whether it is added to the parent is decided
    // separately by attachToParent, and adding needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_vip_xf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipXfBinding bind(@NonNull View rootView) {
    int id;
    // Order is bt_dimiss, bt_submit, tv_content; since id is set just before each lookup, the
    // message always names the id whose lookup returned null.
    missingId: {
      id = R.id.bt_dimiss;
      TextView btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Any root type other than ShapeLinearLayout makes this cast throw.
      return new PopupVipXfBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
