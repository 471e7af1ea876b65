/*
 * Gives typed access to the views of the activity_course_map_chapter layout, which is a
 * LinearLayout root holding an ImageView, a RecyclerView and two TextViews. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every required child by ID and
 * either returns a binding with all fields set or throws, so no field of a returned instance is
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ActivityCourseMapChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView courseMapCatalogueView;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityCourseMapChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView courseMapCatalogueView,
      @NonNull TextView tvContentTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.courseMapCatalogueView = courseMapCatalogueView;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseMapChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseMapChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attaching happens separately
    // below. So when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_course_map_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMapChapterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found. For
    // example, if tv_content_title is absent, the first two lookups pass and the exception names
    // tv_content_title.
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.course_map_catalogue_view;
      RecyclerView courseMapCatalogueView = ViewBindings.findChildViewById(rootView, id);
      if (courseMapCatalogueView == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCourseMapChapterBinding((LinearLayout) rootView, btnMainLeft,
          courseMapCatalogueView, tvContentTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
