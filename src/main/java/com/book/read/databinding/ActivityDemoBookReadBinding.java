/*
 * Binds the activity_demo_book_read layout to typed fields: a LinearLayoutCompat root holding four
 * buttons, a CoverView, two text inputs and two image views. inflate builds the view tree and
 * always passes it to bind. bind looks up all nine children by ID and builds the binding only when
 * every one is present. A missing child stops the lookup with a NullPointerException that names
 * its ID.
 */
package com.book.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.read.R;
import com.book.read.ui.CoverView;

public final class ActivityDemoBookReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final CoverView coverView;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCover2;

  @NonNull
  public final Button showCover;

  /**
   * Private, so instances come only from bind, after every view argument has been found.
   */
  private ActivityDemoBookReadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnAdd, @NonNull Button btnLoad, @NonNull Button btnReduce,
      @NonNull CoverView coverView, @NonNull EditText etSize, @NonNull EditText etTitle,
      @NonNull ImageView imgCover, @NonNull ImageView imgCover2, @NonNull Button showCover) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnLoad = btnLoad;
    this.btnReduce = btnReduce;
    this.coverView = coverView;
    this.etSize = etSize;
    this.etTitle = etTitle;
    this.imgCover = imgCover;
    this.imgCover2 = imgCover2;
    this.showCover = showCover;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and the root's layout_ attributes are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the parent only shapes the layout params; when asked,
    // attaching happens through the explicit addView below, and both paths end in bind.
    View root = inflater.inflate(R.layout.activity_demo_book_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBookReadBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that could not be
    // found.
    int id;
    // Labeled block: a failed lookup breaks past the return straight to the throw, so no partly
    // filled binding is created.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnLoad;
      Button btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }

      id = R.id.btnReduce;
      Button btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.coverView;
      // CoverView is a custom class; if a view of another type sits under this ID, this assignment
      // fails with ClassCastException rather than returning null.
      CoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.etSize;
      EditText etSize = ViewBindings.findChildViewById(rootView, id);
      if (etSize == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgCover2;
      ImageView imgCover2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCover2 == null) {
        break missingId;
      }

      id = R.id.showCover;
      Button showCover = ViewBindings.findChildViewById(rootView, id);
      if (showCover == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityDemoBookReadBinding((LinearLayoutCompat) rootView, btnAdd, btnLoad,
          btnReduce, coverView, etSize, etTitle, imgCover, imgCover2, showCover);
    }
    // Turns the numeric ID into package:type/name text, so a missing etSize yields a message
    // ending in id/etSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
