/*
 * Binds the view_chapter_msg layout to typed fields: a RelativeLayout root holding two TextViews,
 * chapterName and chapterProgress. Both inflate overloads end in bind, which looks up each child
 * by ID and throws if one is absent. Otherwise bind passes the children to the private
 * constructor, which creates an instance that never changes afterwards.
 */
package com.book.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.read.R;

public final class ViewChapterMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chapterProgress;

  private ViewChapterMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chapterName, @NonNull TextView chapterProgress) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.chapterProgress = chapterProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChapterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChapterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // attaching, and the attach below happens only on request, so it then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chapter_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChapterMsgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.chapter_name;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.chapter_progress;
      TextView chapterProgress = ViewBindings.findChildViewById(rootView, id);
      if (chapterProgress == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewChapterMsgBinding((RelativeLayout) rootView, chapterName, chapterProgress);
    }
    // If chapter_name is found but chapter_progress is not, id still holds R.id.chapter_progress,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
