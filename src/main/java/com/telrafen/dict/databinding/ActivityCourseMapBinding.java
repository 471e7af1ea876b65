/*
 * Binds the activity_course_map layout's root and three required children, an ImageView, a
 * ShapeLinearLayout and a RecyclerView, to final fields. The inflate overloads build the tree and
 * pass its root to bind. bind finds each child by ID and creates the binding only if all three
 * exist; otherwise it throws a NullPointerException naming the missing resource.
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

public final class ActivityCourseMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeLinearLayout checkDiseaseSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Reached only from bind after each view was found, so no argument is null.
   */
  private ActivityCourseMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMainLeft,
      @NonNull ShapeLinearLayout checkDiseaseSearch, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.checkDiseaseSearch = checkDiseaseSearch;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root, since LayoutInflater returns the parent
    // when attaching; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_course_map, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMapBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks here, past the return, with id left on the view not found.
    missingId: {
      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.checkDiseaseSearch;
      ShapeLinearLayout checkDiseaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (checkDiseaseSearch == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityCourseMapBinding((LinearLayout) rootView, btnMainLeft, checkDiseaseSearch,
          mRecyclerView);
    }
    // Example: if btnMainLeft is found but checkDiseaseSearch is not, id is
    // R.id.checkDiseaseSearch, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
