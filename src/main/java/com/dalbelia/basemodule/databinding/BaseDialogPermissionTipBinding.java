/*
 * Holds typed references to the base_dialog_permission_tip layout: a RelativeLayout root and one
 * LinearLayoutCompat, llPermissionTip, inside it. inflate inflates the layout detached, attaches
 * it only on request, and passes it to bind, which either returns the binding or throws with the
 * name of the missing id.
 */
package com.dalbelia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.basemodule.R;

public final class BaseDialogPermissionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPermissionTip;

  private BaseDialogPermissionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llPermissionTip) {
    this.rootView = rootView;
    this.llPermissionTip = llPermissionTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.base_dialog_permission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPermissionTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so the only id this block can report as missing is
    // llPermissionTip.
    missingId: {
      id = R.id.llPermissionTip;
      LinearLayoutCompat llPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionTip == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new BaseDialogPermissionTipBinding((RelativeLayout) rootView, llPermissionTip);
    }
    // The id number becomes a name such as com.dalbelia.basemodule:id/llPermissionTip in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
