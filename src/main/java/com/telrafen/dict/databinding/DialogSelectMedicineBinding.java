/*
 * Connects the dialog_select_medicine layout to typed fields. inflate builds the layout and passes
 * its root to bind. bind finds seven required children in a fixed order, two RecyclerViews among
 * them, and returns them with the root cast to LinearLayout. The first child not found ends bind
 * with a NullPointerException naming its id, and a child of the wrong class fails with
 * ClassCastException at its assignment.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class DialogSelectMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * Only holds the view found under the mRecyclerView id; no adapter or layout manager is set
   * here.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mTopRecyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * tvConfirm and tvReset must both be ShapeTextView in the layout, or their assignments in bind
   * fail.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final View viewBg;

  private DialogSelectMedicineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mTopRecyclerView,
      @NonNull RelativeLayout rlTop, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvReset, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.mRecyclerView = mRecyclerView;
    this.mTopRecyclerView = mTopRecyclerView;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflate; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, so bind searches inside it.
    View root = inflater.inflate(R.layout.dialog_select_medicine, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMedicineBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its resource name can be reported.
    int id;
    // Order is iv_clear, mRecyclerView, mTopRecyclerView, rl_top, tv_confirm, tv_reset, view_bg.
    // For example, with rl_top and view_bg both missing, only rl_top is named.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTopRecyclerView;
      RecyclerView mTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mTopRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Fully qualified, but this is the same R class imported above, so the id comes from the
      // same table as the others.
      id = com.m7.imkfsdk.R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogSelectMedicineBinding((LinearLayout) rootView, ivClear, mRecyclerView,
          mTopRecyclerView, rlTop, tvConfirm, tvReset, viewBg);
    }
    // Turns the id held at the failed step into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
