/*
 * Binds the row layout adapter_chapterlist, whose RelativeLayout root holds three text views for
 * index, progress and title. Whether it is inflated with or without a parent, the row always
 * passes through bind. bind finds the three views in that order and throws a NullPointerException
 * naming the first missing ID.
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

public final class AdapterChapterlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterChapterListIndex;

  @NonNull
  public final TextView adapterChapterListProgress;

  @NonNull
  public final TextView adapterChapterListTitle;

  private AdapterChapterlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterChapterListIndex, @NonNull TextView adapterChapterListProgress,
      @NonNull TextView adapterChapterListTitle) {
    this.rootView = rootView;
    this.adapterChapterListIndex = adapterChapterListIndex;
    this.adapterChapterListProgress = adapterChapterListProgress;
    this.adapterChapterListTitle = adapterChapterListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChapterlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChapterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching, when asked, is
    // done by addView below.
    View root = inflater.inflate(R.layout.adapter_chapterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChapterlistBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below, so the constructor runs only when all three
    // views have been found.
    missingId: {
      id = R.id.adapter_chapterList_index;
      TextView adapterChapterListIndex = ViewBindings.findChildViewById(rootView, id);
      if (adapterChapterListIndex == null) {
        break missingId;
      }

      id = R.id.adapter_chapterList_progress;
      TextView adapterChapterListProgress = ViewBindings.findChildViewById(rootView, id);
      if (adapterChapterListProgress == null) {
        break missingId;
      }

      id = R.id.adapter_chapterList_title;
      TextView adapterChapterListTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterChapterListTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdapterChapterlistBinding((RelativeLayout) rootView, adapterChapterListIndex,
          adapterChapterListProgress, adapterChapterListTitle);
    }
    // id still holds the ID that failed; for example, it is adapter_chapterList_progress when that
    // view is absent but the index view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
