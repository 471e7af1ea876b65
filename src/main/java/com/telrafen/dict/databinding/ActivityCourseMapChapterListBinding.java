/*
 * Binds the activity_course_map_chapter_list layout to typed fields: an ImageView, a RecyclerView
 * and two TextViews under a LinearLayout root. inflate builds the view tree and passes its root to
 * bind. bind checks the four children in field order and stops at the first one missing, so a
 * returned binding has every field set, and the root is reached only through getRoot.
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

public final class ActivityCourseMapChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView chapterListView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  private ActivityCourseMapChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView chapterListView,
      @NonNull TextView tvTitle, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.chapterListView = chapterListView;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseMapChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached, and the inflater does not apply the
    // layout params declared on its XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseMapChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_map_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMapChapterListBinding bind(@NonNull View rootView) {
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

      // This lookup spells out the R class by its full name, but it is the same class imported
      // above, so the ID comes from the same resource table as the other three.
      id = com.m7.imkfsdk.R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with a
      // ClassCastException after all four children were found.
      return new ActivityCourseMapChapterListBinding((LinearLayout) rootView, btnMainLeft,
          chapterListView, tvTitle, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
