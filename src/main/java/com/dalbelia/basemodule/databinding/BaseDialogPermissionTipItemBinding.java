/*
 * Holds typed references to the base_dialog_permission_tip_item layout: a LinearLayoutCompat root
 * with tvName and tvDes TextViews. inflate inflates the layout detached, adds it to the parent
 * only on request, and passes it to bind. bind looks up tvDes first and then tvName, and either
 * builds the binding or throws, naming the first missing id.
 */
package com.dalbelia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.basemodule.R;

public final class BaseDialogPermissionTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private BaseDialogPermissionTipItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPermissionTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPermissionTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.base_dialog_permission_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPermissionTipItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being searched, so a failed lookup breaks out with it naming that view;
    // tvDes is checked before tvName.
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other type throws ClassCastException.
      return new BaseDialogPermissionTipItemBinding((LinearLayoutCompat) rootView, tvDes, tvName);
    }
    // Converts the id number to a name such as com.dalbelia.basemodule:id/tvName for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
