/*
 * Binds the popup_label_del layout, exposing its tvDel and tvDelAll text views as final fields. An
 * inflate overload builds the tree and calls bind, which checks both ids in order and throws if
 * either is absent, so a returned binding never holds a null view.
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
import com.telrafen.dict.R;

public final class PopupLabelDelBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelAll;

  private PopupLabelDelBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvDel,
      @NonNull TextView tvDelAll) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvDelAll = tvDelAll;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Typed as ShapeLinearLayout so callers need no cast to reach shape-specific methods.
    return rootView;
  }

  @NonNull
  public static PopupLabelDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLabelDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while letting the flag
    // below decide whether addView runs.
    View root = inflater.inflate(R.layout.popup_label_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLabelDelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order tv_del, tv_del_all; if both are missing the message names tv_del,
    // because the block is left at the first null.
    missingId: {
      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_del_all;
      TextView tvDelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAll == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new PopupLabelDelBinding((ShapeLinearLayout) rootView, tvDel, tvDelAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
