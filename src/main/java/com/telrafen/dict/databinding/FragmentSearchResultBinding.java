/*
 * Binds the fragment_search_result layout. inflate builds the tree from the layout resource and
 * passes it to bind. bind resolves four required children and stores them with the RelativeLayout
 * root: an EmptyLayout, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Any absent id
 * aborts binding with a NullPointerException that carries that id's resource name. Each instance
 * simply holds view references for its caller.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;
import com.telrafen.dict.Utils.view.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, matching the cast performed in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final LinearLayout rlList;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout rlEmpty, @NonNull LinearLayout rlList, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.rlList = rlList;
    this.rvData = rvData;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree. Nothing is attached, and no container influences the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attachment is decided below, so the
    // returned root is always the layout's top view.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Records the id in progress. After a break it identifies the view that could not be found.
    int id;
    missingId: {
      id = R.id.rl_empty;
      // findChildViewById does not check the root itself, so these ids must belong to views nested
      // inside it.
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_list;
      LinearLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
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

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentSearchResultBinding((RelativeLayout) rootView, rlEmpty, rlList, rvData,
          srl);
    }
    // Only the first failing id is reported. Later lookups are never attempted after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
