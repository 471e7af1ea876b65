/*
 * Binds the view_cover layout to public final fields: a ConstraintLayout root with two ImageViews
 * and two VerticalTextViews. Creation runs inflate, then bind. bind looks up the four children by
 * ID in a fixed order and passes them, with the cast root, to the private constructor. A missing
 * child ends the lookup with a NullPointerException naming its ID. Instances hold no other state
 * and cannot change after construction.
 */
package com.book.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.read.R;
import com.book.read.ui.VerticalTextView;

public final class ViewCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final VerticalTextView vTvAuthor;

  @NonNull
  public final VerticalTextView vTvBookName;

  private ViewCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgLine, @NonNull VerticalTextView vTvAuthor,
      @NonNull VerticalTextView vTvBookName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLine = imgLine;
    this.vTvAuthor = vTvAuthor;
    this.vTvBookName = vTvBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root the parent's layout parameters.
    // The addView below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoverBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    // Lookups run in the order imgBg, imgLine, vTvAuthor, vTvBookName. If several views are
    // absent, only the first of them in that order is reported.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.vTvAuthor;
      VerticalTextView vTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (vTvAuthor == null) {
        break missingId;
      }

      id = R.id.vTvBookName;
      VerticalTextView vTvBookName = ViewBindings.findChildViewById(rootView, id);
      if (vTvBookName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ViewCoverBinding((ConstraintLayout) rootView, imgBg, imgLine, vTvAuthor,
          vTvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
