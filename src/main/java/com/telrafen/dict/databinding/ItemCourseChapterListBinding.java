/*
 * Binds item_course_chapter_list, a LinearLayout root that contains a RecyclerView, an image and a
 * title. inflate creates the tree and passes it to bind. bind looks up chapterView, iv_chapter and
 * tv_title in that order and builds the holder only if all three exist. The RecyclerView is
 * exposed without a layout manager or adapter set here, so callers supply both before it can show
 * items.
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

public final class ItemCourseChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chapterView;

  @NonNull
  public final ImageView ivChapter;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chapterView, @NonNull ImageView ivChapter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chapterView = chapterView;
    this.ivChapter = ivChapter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind casts to
    // LinearLayout. With true it would return parent, and the view is added to parent only below.
    View root = inflater.inflate(R.layout.item_course_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseChapterListBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result, the break skips the constructor and id still names that view. For
    // example, with chapterView found but iv_chapter missing, the message names iv_chapter.
    missingId: {
      id = R.id.chapterView;
      RecyclerView chapterView = ViewBindings.findChildViewById(rootView, id);
      if (chapterView == null) {
        break missingId;
      }

      id = R.id.iv_chapter;
      ImageView ivChapter = ViewBindings.findChildViewById(rootView, id);
      if (ivChapter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseChapterListBinding((LinearLayout) rootView, chapterView, ivChapter,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
