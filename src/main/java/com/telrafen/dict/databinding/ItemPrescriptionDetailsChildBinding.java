/*
 * Binds item_prescription_details_child, a layout that holds a nested RecyclerView rvTw and the
 * text views tvTwNum and tvTwTitle under a LinearLayout root. inflate produces the tree and bind
 * resolves the three children in order, throwing on the first absent one, so the public fields are
 * always non-null once an instance exists.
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

import com.telrafen.dict.R;

/**
 * Binding for item_prescription_details_child: rvTw, tvTwNum, tvTwTitle under a LinearLayout root.
 */
public final class ItemPrescriptionDetailsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned as found in the layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTw;

  @NonNull
  public final TextView tvTwNum;

  @NonNull
  public final TextView tvTwTitle;

  private ItemPrescriptionDetailsChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTw, @NonNull TextView tvTwNum, @NonNull TextView tvTwTitle) {
    this.rootView = rootView;
    this.rvTw = rvTw;
    this.tvTwNum = tvTwNum;
    this.tvTwTitle = tvTwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root, so the layout_ attributes of
    // the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_details_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionDetailsChildBinding bind(@NonNull View rootView) {
    int id;
    // Example: rv_tw and tv_tw_num are found but tv_tw_title is missing. The third check breaks
    // with id = R.id.tv_tw_title, and the first two views are discarded with no binding built.
    missingId: {
      id = R.id.rv_tw;
      RecyclerView rvTw = ViewBindings.findChildViewById(rootView, id);
      if (rvTw == null) {
        break missingId;
      }

      id = R.id.tv_tw_num;
      TextView tvTwNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTwNum == null) {
        break missingId;
      }

      id = R.id.tv_tw_title;
      TextView tvTwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwTitle == null) {
        break missingId;
      }

      return new ItemPrescriptionDetailsChildBinding((LinearLayout) rootView, rvTw, tvTwNum,
          tvTwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
