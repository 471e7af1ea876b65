/*
 * Connects the font-size dialog layout to typed fields. inflate builds R.layout.dialog_font_size
 * and hands the root to bind. bind looks up nine required children in a fixed order: three
 * AnimRelativeLayout views, four ImageViews and two TextViews. It returns them with the root cast
 * to ShapeLinearLayout. The first lookup that fails ends bind with a NullPointerException naming
 * that id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.AnimClick.AnimRelativeLayout;

public final class DialogFontSizeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView animTvCancel;

  /**
   * AnimRelativeLayout comes from the app's own Utils package, so the layout must use that class
   * under this id.
   */
  @NonNull
  public final AnimRelativeLayout animTvExtra;

  @NonNull
  public final AnimRelativeLayout animTvLarge;

  @NonNull
  public final AnimRelativeLayout animTvNormal;

  /**
   * ivChoice1 to ivChoice3 are each looked up separately, and each must be present for bind to
   * succeed.
   */
  @NonNull
  public final ImageView ivChoice1;

  @NonNull
  public final ImageView ivChoice2;

  @NonNull
  public final ImageView ivChoice3;

  @NonNull
  public final TextView tvCmm;

  @NonNull
  public final TextView tvSc;

  private DialogFontSizeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView animTvCancel, @NonNull AnimRelativeLayout animTvExtra,
      @NonNull AnimRelativeLayout animTvLarge, @NonNull AnimRelativeLayout animTvNormal,
      @NonNull ImageView ivChoice1, @NonNull ImageView ivChoice2, @NonNull ImageView ivChoice3,
      @NonNull TextView tvCmm, @NonNull TextView tvSc) {
    this.rootView = rootView;
    this.animTvCancel = animTvCancel;
    this.animTvExtra = animTvExtra;
    this.animTvLarge = animTvLarge;
    this.animTvNormal = animTvNormal;
    this.ivChoice1 = ivChoice1;
    this.ivChoice2 = ivChoice2;
    this.ivChoice3 = ivChoice3;
    this.tvCmm = tvCmm;
    this.tvSc = tvSc;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflate for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False so inflate returns the dialog root, not parent; attaching is left to addView.
    View root = inflater.inflate(R.layout.dialog_font_size, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontSizeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its resource name can be reported.
    int id;
    // Nine lookups in field order. If iv_choice2 and tv_cmm are both missing, the message names
    // iv_choice2 alone, since bind stops at the first gap.
    missingId: {
      id = R.id.anim_tv_cancel;
      // Assigning the generic lookup result to a typed local inserts a cast. A view of the wrong
      // class under this id therefore throws ClassCastException here rather than the missing-id
      // error.
      ImageView animTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (animTvCancel == null) {
        break missingId;
      }

      id = R.id.anim_tv_extra;
      AnimRelativeLayout animTvExtra = ViewBindings.findChildViewById(rootView, id);
      if (animTvExtra == null) {
        break missingId;
      }

      id = R.id.anim_tv_large;
      AnimRelativeLayout animTvLarge = ViewBindings.findChildViewById(rootView, id);
      if (animTvLarge == null) {
        break missingId;
      }

      id = R.id.anim_tv_normal;
      AnimRelativeLayout animTvNormal = ViewBindings.findChildViewById(rootView, id);
      if (animTvNormal == null) {
        break missingId;
      }

      id = R.id.iv_choice1;
      ImageView ivChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice1 == null) {
        break missingId;
      }

      id = R.id.iv_choice2;
      ImageView ivChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice2 == null) {
        break missingId;
      }

      id = R.id.iv_choice3;
      ImageView ivChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice3 == null) {
        break missingId;
      }

      id = R.id.tv_cmm;
      TextView tvCmm = ViewBindings.findChildViewById(rootView, id);
      if (tvCmm == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a ShapeLinearLayout.
      return new DialogFontSizeBinding((ShapeLinearLayout) rootView, animTvCancel, animTvExtra,
          animTvLarge, animTvNormal, ivChoice1, ivChoice2, ivChoice3, tvCmm, tvSc);
    }
    // Resolves the id recorded at the failed step into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
