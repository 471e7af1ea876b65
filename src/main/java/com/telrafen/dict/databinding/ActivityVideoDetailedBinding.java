/*
 * Binds the views of activity_video_detailed to typed final fields under a RelativeLayout root,
 * including a MyJzvd view and a RecyclerView. Callers create it through inflate, which inflates
 * the layout and passes the root to bind, or they call bind on a view already inflated from that
 * layout. bind resolves six children by id in declaration order and throws with the resource name
 * of the first one not found. A returned binding therefore has every field set.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;
import com.telrafen.dict.Utils.view.MyJzvd;

public final class ActivityVideoDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Typed as MyJzvd, so the view carrying this id must be that class; a view of another class
   * under this id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MyJzvd jzvd;

  /**
   * titleTop is a child RelativeLayout found by id, separate from the RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final RecyclerView videoCurriculumListView;

  private ActivityVideoDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull ImageView ivCollect, @NonNull MyJzvd jzvd,
      @NonNull RelativeLayout titleTop, @NonNull TextView tvTitleName,
      @NonNull RecyclerView videoCurriculumListView) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.ivCollect = ivCollect;
    this.jzvd = jzvd;
    this.titleTop = titleTop;
    this.tvTitleName = tvTitleName;
    this.videoCurriculumListView = videoCurriculumListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false and parent only supplies layout params; the manual addView keeps the
    // inflated root as the value handed to bind, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so the block exits with the id of the first missing view and
    // the later lookups are skipped.
    missingId: {
      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.jzvd;
      MyJzvd jzvd = ViewBindings.findChildViewById(rootView, id);
      if (jzvd == null) {
        break missingId;
      }

      id = R.id.title_top;
      RelativeLayout titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.video_curriculum_listView;
      RecyclerView videoCurriculumListView = ViewBindings.findChildViewById(rootView, id);
      if (videoCurriculumListView == null) {
        break missingId;
      }

      return new ActivityVideoDetailedBinding((RelativeLayout) rootView, btnMainLeft, ivCollect,
          jzvd, titleTop, tvTitleName, videoCurriculumListView);
    }
    // getResourceName converts the failing id to its full resource name for the message; the
    // exception type is NullPointerException even though it reports a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
