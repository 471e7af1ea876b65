/*
 * Holds typed references to the views of the multiply_error_layout resource: a retry button, an
 * error icon and two text views under a ConstraintLayout root. Callers either inflate the layout
 * through one of the inflate overloads or wrap an existing view with bind. Both routes end in
 * bind, which resolves every child ID and stops with an exception as soon as one is absent, so a
 * returned binding never holds a null view.
 */
package com.dalbelia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.dalbelia.basemodule.R;

public final class MultiplyErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnRetry;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTxt;

  private MultiplyErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnRetry, @NonNull AppCompatImageView ivErrorIcon,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivErrorIcon = ivErrorIcon;
    this.tvMsg = tvMsg;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until the
   * caller adds the view to a container.
   */
  @NonNull
  public static MultiplyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so the parent only supplies layout params;
    // the optional addView below does any attaching, and bind runs on the returned root either
    // way.
    View root = inflater.inflate(R.layout.multiply_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplyErrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names the first missing view and later views are never searched.
    missingId: {
      id = R.id.btn_retry;
      ShapeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new MultiplyErrorLayoutBinding((ConstraintLayout) rootView, btnRetry, ivErrorIcon,
          tvMsg, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
