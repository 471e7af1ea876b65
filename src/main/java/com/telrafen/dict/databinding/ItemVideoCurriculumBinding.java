/*
 * Binds the item_video_curriculum layout: a text view, an inner LinearLayout and an image view
 * under a LinearLayout root. inflate creates the views and always funnels into bind. bind checks
 * the three children in a fixed order and builds the binding only when every one is present. The
 * first child it cannot find is reported by resource name in a NullPointerException, and the
 * children already found are dropped.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;

/**
 * Binding for item_video_curriculum: tvCurriculum, videoLayout, vipIcon under a LinearLayout root.
 */
public final class ItemVideoCurriculumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurriculum;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final ImageView vipIcon;

  private ItemVideoCurriculumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurriculum,
      @NonNull LinearLayout videoLayout, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.tvCurriculum = tvCurriculum;
    this.videoLayout = videoLayout;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the layout's root params be resolved against the
    // parent while the returned view is still the item root that bind expects.
    View root = inflater.inflate(R.layout.item_video_curriculum, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCurriculumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_curriculum, then video_layout, then vip_icon. For example, if only
    // video_layout is absent, id still holds R.id.video_layout at the break, and that name goes
    // into the message.
    missingId: {
      id = R.id.tv_curriculum;
      TextView tvCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculum == null) {
        break missingId;
      }

      id = R.id.video_layout;
      // videoLayout is an inner child found by id; it is a different view from the LinearLayout
      // root.
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind works only on a view inflated from this layout
      // or one with the same root type.
      return new ItemVideoCurriculumBinding((LinearLayout) rootView, tvCurriculum, videoLayout,
          vipIcon);
    }
    // This is reached only through a break, so id is always the id of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
