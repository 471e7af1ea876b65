/*
 * Binds the activity_search_common layout to typed fields for its root and eleven required
 * children. inflate creates the tree and delegates to bind. bind resolves the IDs one at a time
 * and constructs the binding only when none is absent. The first absent ID, in lookup order,
 * becomes the NullPointerException message, so callers get either a fully populated binding or no
 * binding.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;
import com.telrafen.dict.Utils.view.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TextView tvClear;

  /**
   * Called only from bind after all eleven children resolved, so no public field can be null.
   */
  private ActivitySearchCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView btBack,
      @NonNull ImageView btClear, @NonNull EditText etSearch,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llHistory,
      @NonNull EmptyLayout rlEmpty, @NonNull RelativeLayout rlList, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout srl, @NonNull TagFlowLayout tflHistory,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.layoutContent = layoutContent;
    this.llHistory = llHistory;
    this.rlEmpty = rlEmpty;
    this.rlList = rlList;
    this.rvData = rvData;
    this.srl = srl;
    this.tflHistory = tflHistory;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps control of attachment here. The parent only shapes the root's
    // layout params, and addView runs only for a true flag, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds exactly the ID that came
    // back null. The checks stop at the first failure; later views are not looked up.
    missingId: {
      id = R.id.bt_back;
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      ImageView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // SmartRefreshLayout is a library widget. A view with this ID but another type throws
      // ClassCastException at this typed assignment rather than taking the null branch.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tfl_history;
      TagFlowLayout tflHistory = ViewBindings.findChildViewById(rootView, id);
      if (tflHistory == null) {
        break missingId;
      }

      // This is the last required lookup. Only once tv_clear is found does control reach the
      // constructor call below.
      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The root cast runs after all lookups. A non-LinearLayout root with every child present
      // throws ClassCastException, not the missing-ID error.
      return new ActivitySearchCommonBinding((LinearLayout) rootView, btBack, btClear, etSearch,
          layoutContent, llHistory, rlEmpty, rlList, rvData, srl, tflHistory, tvClear);
    }
    // Reached only by a break; the resource name of id makes the message point at the layout entry
    // to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
