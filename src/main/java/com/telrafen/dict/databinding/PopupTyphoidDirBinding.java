/*
 * Binds the popup_typhoid_dir layout and exposes its rvData list and its tvScr and tvTitle text
 * views as final fields. Each inflate overload builds the tree and calls bind, which requires all
 * three ids before constructing the binding. bind only finds the RecyclerView; it sets no adapter
 * or layout manager, so those must be set on rvData after binding.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telrafen.dict.R;

public final class PopupTyphoidDirBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvScr;

  @NonNull
  public final TextView tvTitle;

  private PopupTyphoidDirBinding(@NonNull ShapeLinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull TextView tvScr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvScr = tvScr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Typed as ShapeLinearLayout, narrower than View, for cast-free use by callers.
    return rootView;
  }

  @NonNull
  public static PopupTyphoidDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTyphoidDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; addView below is the sole place the root
    // gets attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_typhoid_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTyphoidDirBinding bind(@NonNull View rootView) {
    int id;
    // The checks run rv_data, tv_scr, tv_title and stop at the first null; for example, a tree
    // lacking only tv_title fails after both earlier lookups succeed, with tv_title in the
    // message.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_scr;
      TextView tvScr = ViewBindings.findChildViewById(rootView, id);
      if (tvScr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ShapeLinearLayout.
      return new PopupTyphoidDirBinding((ShapeLinearLayout) rootView, rvData, tvScr, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
