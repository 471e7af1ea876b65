/*
 * Binds the fragment_book_home layout. inflate creates the tree and bind resolves six required
 * children by ID (a ShapeLinearLayout, an EmptyLayout, a RecyclerView, a SmartRefreshLayout, a
 * plain View and a TextView), keeping them with the LinearLayout root in final public fields.
 * Lookups run in a fixed order, and the first missing ID ends binding with a NullPointerException
 * naming it; otherwise every field is non-null.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBookHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout checkDiseaseSearch;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Typed as plain View, so callers get only base View methods on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvShelf;

  private FragmentBookHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout checkDiseaseSearch, @NonNull EmptyLayout rlEmpty,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout srl, @NonNull View statusBarView,
      @NonNull TextView tvShelf) {
    this.rootView = rootView;
    this.checkDiseaseSearch = checkDiseaseSearch;
    this.rlEmpty = rlEmpty;
    this.rvData = rvData;
    this.srl = srl;
    this.statusBarView = statusBarView;
    this.tvShelf = tvShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; attachment is done separately
    // so bind always receives that root.
    View root = inflater.inflate(com.m7.imkfsdk.R.layout.fragment_book_home, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookHomeBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if srl is missing, check_disease_search, rl_empty and rv_data are found first,
    // id is left as R.id.srl, and the message names srl's resource.
    missingId: {
      id = com.m7.imkfsdk.R.id.check_disease_search;
      ShapeLinearLayout checkDiseaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (checkDiseaseSearch == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_shelf;
      TextView tvShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentBookHomeBinding((LinearLayout) rootView, checkDiseaseSearch, rlEmpty,
          rvData, srl, statusBarView, tvShelf);
    }
    // getResourceName converts the last assigned id into a readable name, and the whole string is
    // built only when a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
