/*
 * Typed holder for the views of the activity_book_mark layout, rooted at a LinearLayout. inflate
 * produces the tree and passes its root to bind. bind finds seven children by id in a fixed order
 * and hands them to the private constructor; the first child not found aborts the call with an
 * exception.
 */
package com.telrafen.dict.databinding;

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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBookMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final ShapeRecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Declared as plain View, so bind accepts a view of any type with this id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all seven lookups have returned non-null views.
   */
  private ActivityBookMarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull EmptyLayout rlEmpty, @NonNull ShapeRecyclerView rvData,
      @NonNull SmartRefreshLayout srl, @NonNull View statusBarView, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlEmpty = rlEmpty;
    this.rvData = rvData;
    this.srl = srl;
    this.statusBarView = statusBarView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_book_mark, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookMarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a null result the break leaves id set to the id of the failing lookup, which the code
    // after the block reports.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_data;
      ShapeRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // LinearLayout; this cast happens only after all seven lookups succeed.
      return new ActivityBookMarkBinding((LinearLayout) rootView, ivBack, rlEmpty, rvData, srl,
          statusBarView, tvRight, tvTitle);
    }
    // Gives a package:id/name string for the message, for example package:id/rl_empty when
    // rl_empty is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
