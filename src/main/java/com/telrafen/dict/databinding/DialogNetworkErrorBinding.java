/*
 * Connects the network-error dialog layout to typed fields. It looks up the same four ids as
 * DialogClearHistoryBinding (dialog_tool_content, tv_delete_agree, tv_delete_cancel and view), but
 * inside R.layout.dialog_network_error and with a ShapeLinearLayout root. inflate builds the
 * layout and passes its root to bind. The first missing id ends bind with a NullPointerException
 * naming it.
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

public final class DialogNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView dialogToolContent;

  @NonNull
  public final TextView tvDeleteAgree;

  @NonNull
  public final TextView tvDeleteCancel;

  /**
   * Holds the child whose id is R.id.view.
   */
  @NonNull
  public final View view1;

  private DialogNetworkErrorBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView dialogToolContent, @NonNull TextView tvDeleteAgree,
      @NonNull TextView tvDeleteCancel, @NonNull View view1) {
    this.rootView = rootView;
    this.dialogToolContent = dialogToolContent;
    this.tvDeleteAgree = tvDeleteAgree;
    this.tvDeleteCancel = tvDeleteCancel;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its resource name can be reported.
    int id;
    // Stops at the first id not found under the root. For example, a missing tv_delete_cancel is
    // reported by name even if view is also missing.
    missingId: {
      id = R.id.dialog_tool_content;
      TextView dialogToolContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolContent == null) {
        break missingId;
      }

      id = R.id.tv_delete_agree;
      TextView tvDeleteAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAgree == null) {
        break missingId;
      }

      id = R.id.tv_delete_cancel;
      TextView tvDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCancel == null) {
        break missingId;
      }

      id = R.id.view;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ShapeLinearLayout.
      return new DialogNetworkErrorBinding((ShapeLinearLayout) rootView, dialogToolContent,
          tvDeleteAgree, tvDeleteCancel, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
