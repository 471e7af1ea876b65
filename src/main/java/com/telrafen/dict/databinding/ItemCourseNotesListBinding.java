/*
 * Binds item_course_notes_list, whose root is a ShapeLinearLayout holding a RecyclerView, three
 * TextViews and a line view. Either inflate overload builds the tree and passes it to bind. bind
 * resolves the five children by id in order and returns the holder only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. Callers use the public
 * fields to fill the texts and set up the list, and getRoot to place the row.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;

public final class ItemCourseNotesListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemCourseNotesListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvExpand, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvExpand = tvExpand;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ShapeLinearLayout root rather than parent,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.item_course_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNotesListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is mRecyclerView, tv_expand, tv_num, tv_title, view_line. If tv_num is
    // absent, the last two are never searched and the message names tv_num.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCourseNotesListBinding((ShapeLinearLayout) rootView, mRecyclerView, tvExpand,
          tvNum, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
