/*
 * Binds the layout inflated from activity_medicine_search, exposing ten views beneath its
 * LinearLayout root: an EditText for input, a RecyclerView, a PullToRefreshLayout, a
 * TagFlowLayout, two LinearLayouts, an ImageView and three TextViews. Either inflate overload
 * builds the tree and passes it to bind, which looks up each view by id in a fixed order and
 * builds the binding only when all ten are present. Otherwise bind throws a NullPointerException
 * naming the first id that failed, so a constructed binding has no null fields.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.flowlayout.TagFlowLayout;

public final class ActivityMedicineSearchBinding implements ViewBinding {
  /**
   * The root bind received, cast to LinearLayout; getRoot returns it for attaching.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView medicineSearchView;

  /**
   * A library pull-to-refresh container; bind needs only that a view of this class carries the id.
   */
  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  /**
   * TagFlowLayout comes from this project, so the layout must use exactly that class at
   * tfl_history or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private so every instance comes from bind with all ten references checked.
   */
  private ActivityMedicineSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btBack,
      @NonNull ImageView btClear, @NonNull LinearLayout defaultLayout, @NonNull EditText etSearch,
      @NonNull LinearLayout llHistory, @NonNull RecyclerView medicineSearchView,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh, @NonNull TagFlowLayout tflHistory,
      @NonNull TextView tvClear, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClear = btClear;
    this.defaultLayout = defaultLayout;
    this.etSearch = etSearch;
    this.llHistory = llHistory;
    this.medicineSearchView = medicineSearchView;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.tflHistory = tflHistory;
    this.tvClear = tvClear;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(com.m7.imkfsdk.R.layout.activity_medicine_search, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the throw after the block; only when all ten are found is the
    // return reached.
    missingId: {
      id = com.m7.imkfsdk.R.id.btBack;
      // findChildViewById searches below rootView and its result is cast to TextView on
      // assignment, so a view of another class with this id throws ClassCastException instead of
      // breaking out.
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.btClear;
      ImageView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.medicine_search_view;
      RecyclerView medicineSearchView = ViewBindings.findChildViewById(rootView, id);
      if (medicineSearchView == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      // For example, if tfl_history were missing, the seven lookups before it would pass, the
      // break would leave id at tfl_history, and tv_clear and tv_loading would not be checked.
      id = com.m7.imkfsdk.R.id.tfl_history;
      TagFlowLayout tflHistory = ViewBindings.findChildViewById(rootView, id);
      if (tflHistory == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the root is not a LinearLayout, even with every
      // child found.
      return new ActivityMedicineSearchBinding((LinearLayout) rootView, btBack, btClear,
          defaultLayout, etSearch, llHistory, medicineSearchView, personalDynamicPullRefresh,
          tflHistory, tvClear, tvLoading);
    }
    // Converts the failed id into its package:type/entry resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
