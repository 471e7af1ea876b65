/*
 * Connects the two-button message dialog layout to typed fields. inflate builds
 * R.layout.dialog_ios, and bind finds four required TextViews by id. llDialogBg is not looked up:
 * it is the root itself, so getRoot and llDialogBg return the same object. A missing TextView ends
 * bind with a NullPointerException naming its id.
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

public final class DialogIosBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnPos;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final ShapeLinearLayout llDialogBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtMsg;

  private DialogIosBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btnNeg,
      @NonNull TextView btnPos, @NonNull ShapeLinearLayout llDialogBg, @NonNull TextView tvTitle,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.llDialogBg = llDialogBg;
    this.tvTitle = tvTitle;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False so the returned view is the dialog root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_ios, parent, false);
    // A null parent with the flag set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIosBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_neg;
      TextView btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      TextView btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      // Casts the root instead of searching for it. If the root is not a ShapeLinearLayout this
      // throws ClassCastException. Because it runs after the button lookups, a missing button is
      // reported first.
      ShapeLinearLayout llDialogBg = (ShapeLinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llDialogBg.
      return new DialogIosBinding((ShapeLinearLayout) rootView, btnNeg, btnPos, llDialogBg, tvTitle,
          txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
