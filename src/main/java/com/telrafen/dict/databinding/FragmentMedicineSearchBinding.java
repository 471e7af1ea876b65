/*
 * Binds the fragment_medicine_search layout. One inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind looks up four required child views by id and
 * stores them, with the root, in an immutable holder. Callers use the views through the public
 * final fields and display the tree through getRoot. If any required id is absent, bind throws
 * instead of returning a partly filled binding.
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

public final class FragmentMedicineSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final RecyclerView medicineSearchView;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final TextView tvLoading;

  private FragmentMedicineSearchBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is always done by the next step instead, so both attach modes share one path into bind.
    View root = inflater.inflate(R.layout.fragment_medicine_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicineSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.default_layout;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant carries the id.
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.medicine_search_view;
      RecyclerView medicineSearchView = ViewBindings.findChildViewById(rootView, id);
      if (medicineSearchView == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentMedicineSearchBinding((RelativeLayout) rootView, defaultLayout,
          medicineSearchView, personalDynamicPullRefresh, tvLoading);
    }
    // Reached only through a break, so the resource name always belongs to the first id that
    // failed, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
