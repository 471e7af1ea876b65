/*
 * Gives typed access to the 23 views of a layout rooted in a RelativeLayout, from seek bar and
 * image buttons to text views and nested containers. Both inflate overloads lead into bind, which
 * resolves every view in one fixed sequence and builds the binding only once all are present. Most
 * ids come from the imported R class, but two are resolved through a second R class, so the
 * inflated layout must carry views under those exact id values. A missing view stops the sequence
 * at once and surfaces as a NullPointerException naming that id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class MyJzvdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ImageView btPlay;

  @NonNull
  public final ImageView btVolume;

  @NonNull
  public final ImageView fullscreen;

  /**
   * A separate required view from fullscreen, with its own id; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final ImageView fullscreen1;

  @NonNull
  public final ImageView ivImgVip;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  /**
   * A RelativeLayout nested inside the RelativeLayout root; bind requires it like every other
   * field.
   */
  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Its id comes from a different R class than most fields in this binding, as does title's.
   */
  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  /**
   * Declared as ShapeTextView, so the view under this id must be of that type, not just any
   * TextView; tvTime follows the same rule.
   */
  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ImageView viewShadeCover;

  /**
   * Private and called only from bind after all 23 lookups succeeded, so each public field is
   * non-null on any built binding.
   */
  private MyJzvdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull SeekBar bottomSeekProgress, @NonNull ImageView btPlay, @NonNull ImageView btVolume,
      @NonNull ImageView fullscreen, @NonNull ImageView fullscreen1, @NonNull ImageView ivImgVip,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull ImageView poster, @NonNull TextView replayText,
      @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout, @NonNull RelativeLayout rlVip,
      @NonNull ImageView start, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView title,
      @NonNull ShapeTextView tvDuration, @NonNull TextView tvPlay, @NonNull ShapeTextView tvTime,
      @NonNull ImageView viewShadeCover) {
    this.rootView = rootView;
    this.back = back;
    this.bottomSeekProgress = bottomSeekProgress;
    this.btPlay = btPlay;
    this.btVolume = btVolume;
    this.fullscreen = fullscreen;
    this.fullscreen1 = fullscreen1;
    this.ivImgVip = ivImgVip;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.rlVip = rlVip;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.tvDuration = tvDuration;
    this.tvPlay = tvPlay;
    this.tvTime = tvTime;
    this.viewShadeCover = viewShadeCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyJzvdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJzvdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent while
    // attachment stays with the addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.m7.imkfsdk.R.layout.my_jzvd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJzvdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The short R here and the fully qualified form used below name the same imported class;
      // every lookup searches the views under rootView.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in field order, and id is overwritten before each one, so at any break it
      // holds exactly the id that was just not found.
      id = com.m7.imkfsdk.R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.bt_play;
      ImageView btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.bt_volume;
      ImageView btVolume = ViewBindings.findChildViewById(rootView, id);
      if (btVolume == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.fullscreen1;
      ImageView fullscreen1 = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen1 == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.iv_img_vip;
      ImageView ivImgVip = ViewBindings.findChildViewById(rootView, id);
      if (ivImgVip == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.replay_text;
      TextView replayText = ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      // This id is taken from another package's R class; the lookup still runs against rootView,
      // so the layout must hold a view carrying that id value.
      id = com.moor.imkf.R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // Like start, title resolves its id through that other R class.
      id = com.moor.imkf.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_duration;
      // findChildViewById returns a generic type, so if a view with this id exists but is not a
      // ShapeTextView, the assignment fails with ClassCastException rather than reaching the null
      // check.
      ShapeTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.view_shade_cover;
      ImageView viewShadeCover = ViewBindings.findChildViewById(rootView, id);
      if (viewShadeCover == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException even when all 23 child views were found.
      return new MyJzvdBinding((RelativeLayout) rootView, back, bottomSeekProgress, btPlay,
          btVolume, fullscreen, fullscreen1, ivImgVip, layoutBottom, layoutTop, loading, poster,
          replayText, retryBtn, retryLayout, rlVip, start, startLayout, surfaceContainer, title,
          tvDuration, tvPlay, tvTime, viewShadeCover);
    }
    // Example: if every view before poster exists but poster is absent, id still holds poster's id
    // and the message ends in "id/poster"; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
