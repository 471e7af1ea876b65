/*
 * Binds the activity_course_notes_chapter_list layout, whose LinearLayout root holds an ImageView,
 * a RecyclerView and two TextViews found under the distinct IDs tv_title and tvTitle. inflate
 * builds the tree and bind resolves the four children in order. A returned binding has all four
 * set, and an absent one ends in a NullPointerException.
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

public final class ActivityCourseNotesChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView chapterListView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound to the resource ID tvTitle, which is separate from the tv_title ID used for the field
   * tvTitle, so the two fields reference different views.
   */
  @NonNull
  public final TextView tvTitle1;

  private ActivityCourseNotesChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView chapterListView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.chapterListView = chapterListView;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseNotesChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseNotesChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_notes_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseNotesChapterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.chapter_list_view;
      RecyclerView chapterListView = ViewBindings.findChildViewById(rootView, id);
      if (chapterListView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTitle1 is looked up after tvTitle. If both IDs are absent, only tv_title is reported,
      // because the block exits at the first failure.
      id = R.id.tvTitle;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ActivityCourseNotesChapterListBinding((LinearLayout) rootView, btnMainLeft,
          chapterListView, tvTitle, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
