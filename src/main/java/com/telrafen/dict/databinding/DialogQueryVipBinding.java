/*
 * Connects the dialog_query_vip layout to typed fields. inflate builds the layout, and bind finds
 * the two required TextViews bt_dimiss and bt_submit and keeps them with the root, cast to
 * ShapeLinearLayout. If either is missing, bind throws a NullPointerException naming it.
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

public final class DialogQueryVipBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btDimiss;

  @NonNull
  public final TextView btSubmit;

  private DialogQueryVipBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btDimiss,
      @NonNull TextView btSubmit) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflate; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False so bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_query_vip, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryVipBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its resource name can be reported.
    int id;
    // With both buttons missing, only bt_dimiss is reported, since its check runs first.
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

      // The root cast requires a ShapeLinearLayout top element.
      return new DialogQueryVipBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
