/*
 * Binds the error_feedback_popup layout to typed fields under a LinearLayout root: a message
 * EditText, a cancel ImageView, four RadioButtons, four RadioGroups, four RelativeLayouts named
 * rl1 to rl4 and a submit ShapeTextView. inflate builds the tree and passes its root to bind,
 * which finds all fifteen children in declaration order and builds the holder only once every one
 * exists. The fields are final and public, so callers reach the views directly after binding. No
 * listeners or state are set up here.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class ErrorFeedbackPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final RadioButton rbHelp;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbTypography;

  @NonNull
  public final RadioGroup rgContent;

  @NonNull
  public final RadioGroup rgHelp;

  @NonNull
  public final RadioGroup rgOther;

  @NonNull
  public final RadioGroup rgTypography;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final ShapeTextView tvSubmitView;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a found,
   * non-null view.
   */
  private ErrorFeedbackPopupBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivCancel, @NonNull RadioButton rbContent, @NonNull RadioButton rbHelp,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbTypography,
      @NonNull RadioGroup rgContent, @NonNull RadioGroup rgHelp, @NonNull RadioGroup rgOther,
      @NonNull RadioGroup rgTypography, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull ShapeTextView tvSubmitView) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivCancel = ivCancel;
    this.rbContent = rbContent;
    this.rbHelp = rbHelp;
    this.rbOther = rbOther;
    this.rbTypography = rbTypography;
    this.rgContent = rgContent;
    this.rgHelp = rgHelp;
    this.rgOther = rgOther;
    this.rgTypography = rgTypography;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvSubmitView = tvSubmitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned View is the LinearLayout root itself; a
    // non-null parent still lets inflate build matching layout params.
    View root = inflater.inflate(R.layout.error_feedback_popup, parent, false);
    // Adding by hand keeps bind working on the root; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFeedbackPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any break skips the constructor and falls
    // through to the error path with id set to the view that was not found.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rb_content;
      RadioButton rbContent = ViewBindings.findChildViewById(rootView, id);
      if (rbContent == null) {
        break missingId;
      }

      // Worked case: if rb_help is absent, the four earlier lookups succeed and this check breaks
      // with id equal to R.id.rb_help. The exception text then becomes the prefix followed by that
      // ID's package:type/name resource string.
      id = R.id.rb_help;
      RadioButton rbHelp = ViewBindings.findChildViewById(rootView, id);
      if (rbHelp == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_typography;
      RadioButton rbTypography = ViewBindings.findChildViewById(rootView, id);
      if (rbTypography == null) {
        break missingId;
      }

      id = R.id.rg_content;
      RadioGroup rgContent = ViewBindings.findChildViewById(rootView, id);
      if (rgContent == null) {
        break missingId;
      }

      id = R.id.rg_help;
      RadioGroup rgHelp = ViewBindings.findChildViewById(rootView, id);
      if (rgHelp == null) {
        break missingId;
      }

      id = R.id.rg_other;
      RadioGroup rgOther = ViewBindings.findChildViewById(rootView, id);
      if (rgOther == null) {
        break missingId;
      }

      id = R.id.rg_typography;
      RadioGroup rgTypography = ViewBindings.findChildViewById(rootView, id);
      if (rgTypography == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tv_submit_view;
      ShapeTextView tvSubmitView = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // ClassCastException is thrown.
      return new ErrorFeedbackPopupBinding((LinearLayout) rootView, etMessage, ivCancel, rbContent,
          rbHelp, rbOther, rbTypography, rgContent, rgHelp, rgOther, rgTypography, rl1, rl2, rl3,
          rl4, tvSubmitView);
    }
    // getResourceName turns the integer ID into its readable resource name for the message; it
    // runs only on failure, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
