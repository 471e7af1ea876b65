/*
 * Binds item_course_search_list, a LinearLayout root with a divider view and two TextViews,
 * tvTitle and tvProvenance. inflate builds the tree and passes it to bind, which finds each child
 * by id and builds the holder only when all three exist.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ItemCourseSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvProvenance;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseSearchListBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView tvProvenance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvProvenance = tvProvenance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind then casts; with
    // true it would return parent instead.
    View root = inflater.inflate(R.layout.item_course_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSearchListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. For example, if tv_provenance is missing, id is left at
    // that value and the thrown message names it.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_provenance;
      TextView tvProvenance = ViewBindings.findChildViewById(rootView, id);
      if (tvProvenance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseSearchListBinding((LinearLayout) rootView, lineView, tvProvenance,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
