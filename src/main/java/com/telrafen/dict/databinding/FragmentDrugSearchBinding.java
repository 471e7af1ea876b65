/*
 * Binds the fragment_drug_search layout, rooted in a RelativeLayout, to a default placeholder
 * layout, a result list, a pull-to-refresh wrapper and a loading label. Both inflate overloads end
 * in bind, and bind can also take a root that is already inflated. It looks up default_layout,
 * medicine_search_view, personalDynamicPullRefresh and tv_loading in that order. The first one
 * that is absent aborts construction with a NullPointerException.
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

public final class FragmentDrugSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  /**
   * The RecyclerView found under medicine_search_view, which is the second id checked.
   */
  @NonNull
  public final RecyclerView medicineSearchView;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final TextView tvLoading;

  private FragmentDrugSearchBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and the addView below
    // attaches when asked, so attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_drug_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: a layout with default_layout but no medicine_search_view leaves id at
    // medicine_search_view when the block breaks. The two later lookups are then skipped.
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

      // The root must be a RelativeLayout for this cast; otherwise it throws ClassCastException.
      return new FragmentDrugSearchBinding((RelativeLayout) rootView, defaultLayout,
          medicineSearchView, personalDynamicPullRefresh, tvLoading);
    }
    // The failing id is converted to its full resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
