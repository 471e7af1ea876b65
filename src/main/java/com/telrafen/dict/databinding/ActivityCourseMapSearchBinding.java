/*
 * Wraps the activity_course_map_search layout: a LinearLayout root with a TextView, an ImageView,
 * a RecyclerView, a nested LinearLayout, an EditText and a second TextView. inflate produces the
 * view tree and passes it to bind. bind finds the six required children by ID and stops at the
 * first absent one, so a returned binding carries only non-null references, fixed to that one
 * inflated tree.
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

import com.m7.imkfsdk.R;

public final class ActivityCourseMapSearchBinding implements ViewBinding {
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
  public final TextView tvLoading;

  private ActivityCourseMapSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btBack,
      @NonNull ImageView btClear, @NonNull RecyclerView courseSearchView,
      @NonNull LinearLayout defaultLayout, @NonNull EditText etSearch,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClear = btClear;
    this.courseSearchView = courseSearchView;
    this.defaultLayout = defaultLayout;
    this.etSearch = etSearch;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params, and addView below attaches the root
    // afterwards. That step fails with a NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_course_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMapSearchBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.course_search_view;
      RecyclerView courseSearchView = ViewBindings.findChildViewById(rootView, id);
      if (courseSearchView == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ActivityCourseMapSearchBinding((LinearLayout) rootView, btBack, btClear,
          courseSearchView, defaultLayout, etSearch, tvLoading);
    }
    // getResourceName turns the stored integer into a package:type/name string for the message.
    // This line is reached only through a break, never after the successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
