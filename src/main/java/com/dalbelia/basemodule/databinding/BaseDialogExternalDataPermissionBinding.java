/*
 * Holds typed references to the base_dialog_external_data_permission layout: a LinearLayout root,
 * a close ImageView, and enter-button and message TextViews. inflate inflates the layout detached,
 * adds it to the parent only when asked, and passes it to bind. bind resolves the three child ids
 * in order and either builds the binding or throws, naming the first id that is missing.
 */
package com.dalbelia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.basemodule.R;

public final class BaseDialogExternalDataPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBtnEnter;

  @NonNull
  public final TextView tvMessage;

  private BaseDialogExternalDataPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvBtnEnter, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvBtnEnter = tvBtnEnter;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogExternalDataPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so nothing is attached and the XML root's layout params are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogExternalDataPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.base_dialog_external_data_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogExternalDataPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a failed lookup breaks out with id naming that view;
    // imgClose is checked first, then tvBtnEnter, then tvMessage.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvBtnEnter;
      TextView tvBtnEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnEnter == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BaseDialogExternalDataPermissionBinding((LinearLayout) rootView, imgClose,
          tvBtnEnter, tvMessage);
    }
    // The numeric id is turned into its resource name, such as
    // com.dalbelia.basemodule:id/imgClose, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
