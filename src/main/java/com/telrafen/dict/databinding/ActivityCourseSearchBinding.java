/*
 * Holds typed references to the ten views of the course search layout, so callers do not look them
 * up one by one. Both inflate overloads end in bind, which can also be called on a tree that is
 * already inflated. bind looks up every required ID in a fixed order and throws on the first one
 * it cannot find. A returned object therefore has every field set, and each reference is assigned
 * once in the private constructor.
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

public final class ActivityCourseSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final RecyclerView courseSearchView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private, so instances come only from bind, after every argument has already been checked for
   * null.
   */
  private ActivityCourseSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btBack,
      @NonNull ImageView btClear, @NonNull RecyclerView courseSearchView,
      @NonNull LinearLayout defaultLayout, @NonNull EditText etSearch,
      @NonNull LinearLayout llHistory, @NonNull PullToRefreshLayout personalDynamicPullRefresh,
      @NonNull TagFlowLayout tflHistory, @NonNull TextView tvClear, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClear = btClear;
    this.courseSearchView = courseSearchView;
    this.defaultLayout = defaultLayout;
    this.etSearch = etSearch;
    this.llHistory = llHistory;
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
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the layout_ attributes on the root element have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so it returns the layout's own
    // root, which bind needs, rather than the parent. The parent is still passed so that the root
    // gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_course_search, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found. For
    // example, if bt_back and bt_clear exist but course_searchView does not, id ends as
    // R.id.course_searchView and the seven later lookups never run.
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

      id = R.id.course_searchView;
      RecyclerView courseSearchView = ViewBindings.findChildViewById(rootView, id);
      if (courseSearchView == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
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

      id = R.id.personalDynamicPullRefresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.tflHistory;
      TagFlowLayout tflHistory = ViewBindings.findChildViewById(rootView, id);
      if (tflHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // This cast expects the layout's top element to be a LinearLayout; any other root class
      // throws ClassCastException here.
      return new ActivityCourseSearchBinding((LinearLayout) rootView, btBack, btClear,
          courseSearchView, defaultLayout, etSearch, llHistory, personalDynamicPullRefresh,
          tflHistory, tvClear, tvLoading);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
