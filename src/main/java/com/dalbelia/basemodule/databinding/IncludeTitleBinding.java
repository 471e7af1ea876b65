/*
 * Holds typed references to the include_title layout: a LinearLayout root, which is also exposed
 * as llTitle, plus back, right and second-right icons, a status bar spacer view, cancel, right,
 * third-right and title texts, and a divider line. inflate inflates the layout detached, adds it
 * to the parent only on request, and passes it to bind. bind checks nine child ids one after
 * another and either returns the binding or throws, naming the first id it could not find. The
 * spacer uses the same status_bar_view id that BaseViewBindingFragment.setImmersion searches for,
 * so a fragment whose layout includes this title can have that view fitted to the status bar.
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

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private IncludeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull LinearLayout llTitle,
      @NonNull View statusBarView, @NonNull TextView tvCancel, @NonNull TextView tvRight,
      @NonNull TextView tvRight3, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.llTitle = llTitle;
    this.statusBarView = statusBarView;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
    this.tvRight3 = tvRight3;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the title bar is left unattached and the XML root's layout
    // params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so the break leaves it naming the first missing view; the
    // checks run in this order: iv_back, iv_right, iv_right2, status_bar_view, tv_cancel,
    // tv_right, tv_right3, tv_title, view_line.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      // llTitle is the root view itself rather than a looked-up child, so it can never be reported
      // as missing.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.status_bar_view;
      // This view is looked up as a plain View, so the layout may use any widget type for it.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right3;
      TextView tvRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is also typed as View, so any widget type there passes the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException; rootView and
      // llTitle receive the same object.
      return new IncludeTitleBinding((LinearLayout) rootView, ivBack, ivRight, ivRight2, llTitle,
          statusBarView, tvCancel, tvRight, tvRight3, tvTitle, viewLine);
    }
    // Converts the numeric id to a name such as com.dalbelia.basemodule:id/tv_title for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
