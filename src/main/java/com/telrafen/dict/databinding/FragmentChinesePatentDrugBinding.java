/*
 * Binds the fragment_chinese_patent_drug layout, rooted in a LinearLayout, to typed fields for a
 * list, a shaped search container and a pull-to-refresh wrapper. Each inflate overload funnels
 * into bind. bind searches the root's descendants for each id in declaration order, stopping at
 * the first miss. A successful call yields an object whose public fields are never null, so
 * callers can use them without checks.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telrafen.dict.R;

public final class FragmentChinesePatentDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chinesePatentView;

  @NonNull
  public final ShapeLinearLayout dataSearchLayout;

  /**
   * Found under the id personalDynamicPullRefresh; its type is the pull-to-refresh class imported
   * from the jwenfeng library.
   */
  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  private FragmentChinesePatentDrugBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chinesePatentView, @NonNull ShapeLinearLayout dataSearchLayout,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh) {
    this.rootView = rootView;
    this.chinesePatentView = chinesePatentView;
    this.dataSearchLayout = dataSearchLayout;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChinesePatentDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is built with default layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChinesePatentDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over the parent lets the parent shape the root's layout
    // params without adding it. Attaching happens only in the branch below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_chinese_patent_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChinesePatentDrugBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both dataSearchLayout and personalDynamicPullRefresh are absent, only dataSearchLayout is
    // reported, because the block exits before the later lookup runs.
    missingId: {
      id = R.id.chinesePatentView;
      RecyclerView chinesePatentView = ViewBindings.findChildViewById(rootView, id);
      if (chinesePatentView == null) {
        break missingId;
      }

      id = R.id.dataSearchLayout;
      ShapeLinearLayout dataSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSearchLayout == null) {
        break missingId;
      }

      id = R.id.personalDynamicPullRefresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      // This cast demands a LinearLayout root; a root of any other type throws ClassCastException.
      return new FragmentChinesePatentDrugBinding((LinearLayout) rootView, chinesePatentView,
          dataSearchLayout, personalDynamicPullRefresh);
    }
    // The id left in place at the break names the failing view in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
