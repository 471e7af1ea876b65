/*
 * Binds a layout with a LinearLayout root holding an ImageView, an EmptyLayout, a
 * ShapeRecyclerView, a SmartRefreshLayout, a plain View and two TextViews. Callers use either
 * inflate overload, or call bind on a tree that is already inflated. bind resolves seven IDs, from
 * iv_back first to tvTitle last, and throws a NullPointerException naming the first one missing.
 * Every public field is final and set once, so the binding always reflects the views found at bind
 * time.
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

public final class ActivityLabelBinding implements ViewBinding {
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
   * Typed as plain View, so any widget with this ID satisfies bind. The typed fields would instead
   * fail with ClassCastException if the layout used an incompatible class for their IDs.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search. For example, when srl is missing, id holds R.id.srl at the
    // break, and status_bar_view, tv_right and tvTitle are never looked up.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups above. The root cast requires a
      // LinearLayout top element.
      return new ActivityLabelBinding((LinearLayout) rootView, ivBack, rlEmpty, rvData, srl,
          statusBarView, tvRight, tvTitle);
    }
    // The resource name, not the raw integer, goes into the exception, so the missing view can be
    // identified from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
