/*
 * Binds the dialog_user_layout_1 layout. inflate creates the view tree, optionally adds it to a
 * parent and hands the root to bind. bind resolves five required children (two content TextViews,
 * the agree ShapeTextView, the cancel TextView and a ShapeLinearLayout) and stores them with the
 * RelativeLayout root in final fields. Lookups run in field order and stop at the first missing
 * ID, which is reported in a NullPointerException.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class DialogUserLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final ShapeTextView tvUserAgree;

  @NonNull
  public final TextView tvUserCancel;

  @NonNull
  public final ShapeLinearLayout userContentLayout;

  private DialogUserLayout1Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull ShapeTextView tvUserAgree,
      @NonNull TextView tvUserCancel, @NonNull ShapeLinearLayout userContentLayout) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvUserAgree = tvUserAgree;
    this.tvUserCancel = tvUserCancel;
    this.userContentLayout = userContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root rather than parent; attachment, if
    // requested, happens in the next step.
    View root = inflater.inflate(com.m7.imkfsdk.R.layout.dialog_user_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. For example, if tv_user_agree is missing,
    // the first two lookups succeed, id is left as tv_user_agree, and the message reads its full
    // resource name.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_user_agree;
      ShapeTextView tvUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgree == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_user_cancel;
      TextView tvUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCancel == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.user_content_layout;
      ShapeLinearLayout userContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userContentLayout == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires a RelativeLayout root.
      return new DialogUserLayout1Binding((RelativeLayout) rootView, tvContent, tvContent2,
          tvUserAgree, tvUserCancel, userContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
