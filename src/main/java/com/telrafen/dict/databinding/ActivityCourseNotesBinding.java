/*
 * Provides typed fields for the three required children of the activity_course_notes layout (an
 * ImageView, a RecyclerView and a ShapeLinearLayout), plus the LinearLayout root returned by
 * getRoot. inflate creates the tree, and bind looks the children up in field order. bind either
 * returns a complete binding or throws a NullPointerException naming the first child not found.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;

public final class ActivityCourseNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView courseCatalogueView;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityCourseNotesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView courseCatalogueView,
      @NonNull ShapeLinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.courseCatalogueView = courseCatalogueView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is always inflated unattached and
    // added with addView, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_course_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.course_catalogue_view;
      RecyclerView courseCatalogueView = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // If searchLayout is missing, id still equals R.id.search_layout at the break and the
      // message reports it, even though the first two lookups found their views.
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new ActivityCourseNotesBinding((LinearLayout) rootView, btnMainLeft,
          courseCatalogueView, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
