/*
 * Binds the fragment_disease_search layout, whose root is a RelativeLayout, to four fields: a
 * default placeholder layout, a result list, a pull-to-refresh wrapper and a loading label. The
 * inflate overloads inflate and then defer to bind, which checks the four ids in order. It returns
 * an instance only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telrafen.dict.R;

public final class FragmentDiseaseSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final RecyclerView medicineSearchView;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  /**
   * The TextView found under tv_loading, which is the last id checked, so it is searched only
   * after the other three succeed.
   */
  @NonNull
  public final TextView tvLoading;

  private FragmentDiseaseSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull RecyclerView medicineSearchView,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.medicineSearchView = medicineSearchView;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attachment forced off.
    // Adding to the parent is done explicitly below, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_disease_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported. A layout missing both medicine_search_view
    // and tv_loading reports medicine_search_view, since the block exits at that lookup.
    missingId: {
      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.medicine_search_view;
      RecyclerView medicineSearchView = ViewBindings.findChildViewById(rootView, id);
      if (medicineSearchView == null) {
        break missingId;
      }

      id = R.id.personalDynamicPullRefresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root and throws ClassCastException for any
      // other type.
      return new FragmentDiseaseSearchBinding((RelativeLayout) rootView, defaultLayout,
          medicineSearchView, personalDynamicPullRefresh, tvLoading);
    }
    // The id still set when the block was left names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
