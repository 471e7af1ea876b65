/*
 * Wraps the fragment_home layout and exposes twelve of its views as typed final fields, so callers
 * avoid repeated ID lookups. Both inflate overloads inflate the layout and pass the resulting root
 * to bind. bind looks up every required child ID in a fixed order and builds the instance only if
 * all of them are found; otherwise it throws. The instance holds nothing but these references, all
 * of which point into the single view tree given to bind.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.telrafen.dict.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btCamera;

  @NonNull
  public final ShapeLinearLayout homeSearchLayout;

  @NonNull
  public final ImageView ivHomeTab1;

  @NonNull
  public final ImageView ivHomeTab2;

  @NonNull
  public final ImageView ivHomeTab3;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final ShapeRecyclerView rvFeatureCategory;

  @NonNull
  public final RecyclerView rvGroupCategory;

  @NonNull
  public final RecyclerView rvRecommendKeyword;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvVip;

  /**
   * Private, so instances come only from bind, after each lookup there has been checked for null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btCamera,
      @NonNull ShapeLinearLayout homeSearchLayout, @NonNull ImageView ivHomeTab1,
      @NonNull ImageView ivHomeTab2, @NonNull ImageView ivHomeTab3, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlMore, @NonNull ShapeRecyclerView rvFeatureCategory,
      @NonNull RecyclerView rvGroupCategory, @NonNull RecyclerView rvRecommendKeyword,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.homeSearchLayout = homeSearchLayout;
    this.ivHomeTab1 = ivHomeTab1;
    this.ivHomeTab2 = ivHomeTab2;
    this.ivHomeTab3 = ivHomeTab3;
    this.ivRight = ivRight;
    this.rlMore = rlMore;
    this.rvFeatureCategory = rvFeatureCategory;
    this.rvGroupCategory = rvGroupCategory;
    this.rvRecommendKeyword = rvRecommendKeyword;
    this.rvVideo = rvVideo;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and without attaching. The root's XML layout
   * attributes therefore get no parent to be resolved against.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build layout
    // parameters for the root, and attaching is done by hand below so the returned view is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still names the ID that was not found.
    int id;
    // Any failed lookup breaks to the error path after this block, and control reaches the return
    // only if all twelve lookups succeed. Because the order is fixed, a layout missing both
    // iv_right and tv_vip reports iv_right.
    missingId: {
      id = R.id.bt_camera;
      // The helper searches beneath the root and returns null when no view has the ID. Null is the
      // only case treated as missing.
      ImageView btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.home_search_layout;
      ShapeLinearLayout homeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchLayout == null) {
        break missingId;
      }

      id = R.id.iv_home_tab1;
      ImageView ivHomeTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTab1 == null) {
        break missingId;
      }

      id = R.id.iv_home_tab2;
      ImageView ivHomeTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTab2 == null) {
        break missingId;
      }

      id = R.id.iv_home_tab3;
      ImageView ivHomeTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTab3 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rv_feature_category;
      ShapeRecyclerView rvFeatureCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureCategory == null) {
        break missingId;
      }

      id = R.id.rv_group_category;
      RecyclerView rvGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCategory == null) {
        break missingId;
      }

      id = R.id.rv_recommend_keyword;
      RecyclerView rvRecommendKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendKeyword == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout; any other class throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentHomeBinding((RelativeLayout) rootView, btCamera, homeSearchLayout,
          ivHomeTab1, ivHomeTab2, ivHomeTab3, ivRight, rlMore, rvFeatureCategory, rvGroupCategory,
          rvRecommendKeyword, rvVideo, tvVip);
    }
    // getResourceName turns the failed integer ID back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
