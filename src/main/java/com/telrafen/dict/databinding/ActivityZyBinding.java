/*
 * Holds typed references to the views of the activity_zy layout, so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds twelve child views by id in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor. The lookup stops at the first missing view and throws,
 * so a binding object exists only when every view was found. All fields are final and set once.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;

public final class ActivityZyBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView mDataRecyclerView;

  @NonNull
  public final RecyclerView mLetterRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mTopRecyclerView;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  /**
   * Only bind calls this, after each lookup has been checked against null, so every field is
   * non-null from the start.
   */
  private ActivityZyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMainLeft,
      @NonNull ImageView ivClear, @NonNull LinearLayout llContent,
      @NonNull RecyclerView mDataRecyclerView, @NonNull RecyclerView mLetterRecyclerView,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mTopRecyclerView,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlData,
      @NonNull EmptyLayout rlEmpty, @NonNull RelativeLayout rlTop,
      @NonNull ShapeLinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.ivClear = ivClear;
    this.llContent = llContent;
    this.mDataRecyclerView = mDataRecyclerView;
    this.mLetterRecyclerView = mLetterRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mTopRecyclerView = mTopRecyclerView;
    this.rlContent = rlContent;
    this.rlData = rlData;
    this.rlEmpty = rlEmpty;
    this.rlTop = rlTop;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to place on screen for
    // this layout.
    return rootView;
  }

  @NonNull
  public static ActivityZyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind needs the root. A non-null parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_zy, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the inflated root as the returned view, and parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup stores its id in id first, so after a break the variable names exactly the
    // absent view. When several views are absent, the order of lookups decides which one is
    // reported.
    missingId: {
      id = R.id.btnMainLeft;
      // findChildViewById searches below the root, so the root's own id is never matched here.
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mDataRecyclerView;
      RecyclerView mDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLetterRecyclerView;
      RecyclerView mLetterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mLetterRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTopRecyclerView;
      RecyclerView mTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mTopRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityZyBinding((LinearLayout) rootView, btnMainLeft, ivClear, llContent,
          mDataRecyclerView, mLetterRecyclerView, mRecyclerView, mTopRecyclerView, rlContent,
          rlData, rlEmpty, rlTop, searchLayout);
    }
    // Example: if iv_clear is absent, id still holds R.id.iv_clear and getResourceName yields a
    // name ending in id/iv_clear. The message then becomes "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
