/*
 * Binds the view_menu_top layout, a LinearLayout root with one TextView, txtReaderMenuTitle,
 * exposed as a final field. inflate produces the root and hands it to bind. bind looks up the
 * title by ID and either wraps it with the root in a new instance or throws a NullPointerException
 * naming the missing ID.
 */
package com.book.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.read.R;

public final class ViewMenuTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtReaderMenuTitle;

  private ViewMenuTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtReaderMenuTitle) {
    this.rootView = rootView;
    this.txtReaderMenuTitle = txtReaderMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done explicitly below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_menu_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuTopBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.txtReader_menu_title;
      TextView txtReaderMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderMenuTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new ViewMenuTopBinding((LinearLayout) rootView, txtReaderMenuTitle);
    }
    // With the title absent, id is R.id.txtReader_menu_title, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
