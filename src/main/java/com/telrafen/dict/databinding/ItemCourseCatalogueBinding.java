/*
 * Binds item_course_catalogue, whose root is an AnimRelativeLayout, to its course image and its
 * title text. inflate builds the tree and passes it to bind. bind resolves both children by id and
 * returns the holder, or throws a NullPointerException naming the first id not found.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.AnimClick.AnimRelativeLayout;

public final class ItemCourseCatalogueBinding implements ViewBinding {
  @NonNull
  private final AnimRelativeLayout rootView;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseCatalogueBinding(@NonNull AnimRelativeLayout rootView,
      @NonNull ImageView imgCourse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCourse = imgCourse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AnimRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_course_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that the code after this block can report which child was
    // missing.
    missingId: {
      id = R.id.img_course;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AnimRelativeLayout; any other root type
      // throws a ClassCastException here.
      return new ItemCourseCatalogueBinding((AnimRelativeLayout) rootView, imgCourse, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
