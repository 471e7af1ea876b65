/*
 * Exposes ten views of the fragment_medicine layout, whose root is a LinearLayout, as typed final
 * fields. Inflating passes the new root straight to bind. bind looks up each required ID in turn,
 * throws on the first one not found, and otherwise builds the instance through the private
 * constructor. The fields mix platform, AppCompat and library view classes, and each declared type
 * must match the class used in the layout.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.m7.imkfsdk.R;

public final class FragmentMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the ID's own spelling, including the leading capital. Snake_case IDs like
   * btn_retry become camelCase fields like btnRetry.
   */
  @NonNull
  public final RecyclerView CourseMapListView;

  @NonNull
  public final ShapeButton btnRetry;

  @NonNull
  public final ShapeLinearLayout dataSearchLayout;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  /**
   * Typed as the pull-to-refresh library's layout class, so the element with this ID in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final TextView tvSzm;

  @NonNull
  public final AppCompatTextView tvTxt;

  /**
   * Parameters follow field order. Several share a type (two RecyclerViews, two
   * AppCompatTextViews), so a reordered call would swap those views without any error.
   */
  private FragmentMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView CourseMapListView, @NonNull ShapeButton btnRetry,
      @NonNull ShapeLinearLayout dataSearchLayout, @NonNull RecyclerView dataView,
      @NonNull ConstraintLayout defaultLayout, @NonNull AppCompatImageView ivErrorIcon,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh, @NonNull AppCompatTextView tvMsg,
      @NonNull TextView tvSzm, @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.CourseMapListView = CourseMapListView;
    this.btnRetry = btnRetry;
    this.dataSearchLayout = dataSearchLayout;
    this.dataView = dataView;
    this.defaultLayout = defaultLayout;
    this.ivErrorIcon = ivErrorIcon;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.tvMsg = tvMsg;
    this.tvSzm = tvSzm;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Callers add getRoot() to a container themselves.
   */
  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is what bind receives. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicineBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup fails it still holds that lookup's ID for
    // the error message.
    int id;
    // A failed lookup breaks to the error path after this block. With ten lookups in a fixed
    // order, a layout missing both btn_retry and tvMsg reports btn_retry.
    missingId: {
      id = R.id.CourseMapListView;
      RecyclerView CourseMapListView = ViewBindings.findChildViewById(rootView, id);
      if (CourseMapListView == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      ShapeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.dataSearchLayout;
      ShapeLinearLayout dataSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSearchLayout == null) {
        break missingId;
      }

      id = R.id.data_view;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.default_layout;
      ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      // tvMsg and tvTxt are declared as AppCompatTextView while tvSzm is a plain TextView. The
      // generic lookup casts to the declared type at assignment, so a mismatched element class
      // throws ClassCastException here.
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_szm;
      TextView tvSzm = ViewBindings.findChildViewById(rootView, id);
      if (tvSzm == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element. Every other argument has already
      // passed its null check.
      return new FragmentMedicineBinding((LinearLayout) rootView, CourseMapListView, btnRetry,
          dataSearchLayout, dataView, defaultLayout, ivErrorIcon, personalDynamicPullRefresh,
          tvMsg, tvSzm, tvTxt);
    }
    // getResourceName maps the failed ID back to its package:type/entry name, so the message names
    // the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
