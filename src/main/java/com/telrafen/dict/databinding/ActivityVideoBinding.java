/*
 * Binds the three children of the activity_video layout, two ImageViews and a RecyclerView, to
 * final fields under a LinearLayout root. inflate creates the layout and hands it to bind, which
 * looks up each child by id and either returns a complete instance or throws naming the missing
 * id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvVideo;

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMainLeft,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.ivSearch = ivSearch;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflate call. The root is added to parent separately, so this
    // method still returns the inflated root; a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The three lookups run in order and stop at the first null, leaving its id in id; if only
    // rvVideo is absent, id is R.id.rvVideo when the block is left.
    missingId: {
      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityVideoBinding((LinearLayout) rootView, btnMainLeft, ivSearch, rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
