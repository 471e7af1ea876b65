/*
 * Binds the activity_search layout's root and fifteen required child views to typed public fields.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up each
 * ID in a fixed order and builds the binding only when all of them are present. The views mix
 * platform widgets, RecyclerView, ViewPager2, TabLayout, SmartRefreshLayout, EmptyLayout and two
 * TagFlowLayout instances. The layout must therefore give each ID a view of a compatible type. A
 * missing ID ends binding with a NullPointerException that names it, and no partial binding is
 * returned.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;
import com.telrafen.dict.Utils.view.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root view to LinearLayout before building the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final ImageView btClearHistory;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final SmartRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final RecyclerView rvLx;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tflHistory and tflHot share a type and differ only by ID. If the layout swapped tfl_history
   * and tfl_hot, these fields would swap without any error, because bind checks only for null.
   */
  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TagFlowLayout tflHot;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind once all fifteen lookups succeed, so every public field is non-null for
   * the binding's whole life.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btBack,
      @NonNull ImageView btClear, @NonNull ImageView btClearHistory,
      @NonNull RelativeLayout contentLayout, @NonNull EditText etSearch,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchContent,
      @NonNull SmartRefreshLayout personalDynamicPullRefresh, @NonNull EmptyLayout rlEmpty,
      @NonNull RecyclerView rvLx, @NonNull TabLayout tabLayout, @NonNull TagFlowLayout tflHistory,
      @NonNull TagFlowLayout tflHot, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClear = btClear;
    this.btClearHistory = btClearHistory;
    this.contentLayout = contentLayout;
    this.etSearch = etSearch;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.llSearchContent = llSearchContent;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.rlEmpty = rlEmpty;
    this.rvLx = rvLx;
    this.tabLayout = tabLayout;
    this.tflHistory = tflHistory;
    this.tflHot = tflHot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while the inflater is told not to attach. The
    // conditional addView then attaches on request, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id on the first missing view
    // in declaration order. For example, if only tab_layout is missing, the eleven earlier lookups
    // pass and id ends as R.id.tab_layout.
    missingId: {
      id = R.id.bt_back;
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      ImageView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_clear_history;
      ImageView btClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btClearHistory == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this ID but a different type does not return
      // null. It fails at this assignment with a ClassCastException, before the null check.
      id = R.id.personalDynamicPullRefresh;
      SmartRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      // rlEmpty must be the app's own EmptyLayout class. A plain layout under this ID fails the
      // same way, at the typed assignment.
      id = R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_lx;
      RecyclerView rvLx = ViewBindings.findChildViewById(rootView, id);
      if (rvLx == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tfl_history;
      TagFlowLayout tflHistory = ViewBindings.findChildViewById(rootView, id);
      if (tflHistory == null) {
        break missingId;
      }

      id = R.id.tfl_hot;
      TagFlowLayout tflHot = ViewBindings.findChildViewById(rootView, id);
      if (tflHot == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all children were found. A root of
      // another type therefore throws ClassCastException instead of the missing-ID exception.
      return new ActivitySearchBinding((LinearLayout) rootView, btBack, btClear, btClearHistory,
          contentLayout, etSearch, llHistory, llSearch, llSearchContent, personalDynamicPullRefresh,
          rlEmpty, rvLx, tabLayout, tflHistory, tflHot, viewPager);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
