/*
 * Holds typed references to the base_dialog_exit layout: a RelativeLayout root plus title,
 * message, cancel-button and exit-button TextViews. Both inflate overloads inflate the layout and
 * pass the result to bind, which looks up each child id in turn and either returns the binding or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so bind is the only way to obtain an instance.
 */
package com.dalbelia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.basemodule.R;

public final class BaseDialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnExit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BaseDialogExitBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBtnCancel,
      @NonNull TextView tvBtnExit, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnExit = tvBtnExit;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent only supplies layout params
    // here; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when one fails the break leaves id pointing at the missing
    // view, ready for the error message below.
    missingId: {
      id = R.id.tvBtnCancel;
      TextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tvBtnExit;
      TextView tvBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExit == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BaseDialogExitBinding((RelativeLayout) rootView, tvBtnCancel, tvBtnExit, tvMessage,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.dalbelia.basemodule:id/tvMessage, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
