/*
 * Binds the fragment_bcgm_child3 layout. inflate builds the tree, optionally attaches it and
 * passes the root to bind, which finds an EmptyLayout, a RecyclerView and a SmartRefreshLayout by
 * ID and stores them with the RelativeLayout root. The three fields are set once in the private
 * constructor and are final afterward.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBcgmChild3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentBcgmChild3Binding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout rlEmpty, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.rvData = rvData;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBcgmChild3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is false and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBcgmChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_bcgm_child3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBcgmChild3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go rl_empty, rv_data, srl; the first missing one leaves its ID in id and breaks to
    // the exception.
    missingId: {
      id = R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new FragmentBcgmChild3Binding((RelativeLayout) rootView, rlEmpty, rvData, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
