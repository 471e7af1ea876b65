/*
 * Creates a binding for item_prescription_details whose three children must all exist. Both
 * inflate overloads funnel into bind, which constructs the object only after finding rvTw,
 * tvContent and tvTitle. Nothing here sets an adapter or layout manager on rvTw, so that is left
 * to the caller or the layout.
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
 * Binding for item_prescription_details: rvTw, tvContent, tvTitle under a LinearLayout root.
 */
public final class ItemPrescriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTw;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemPrescriptionDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTw,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTw = rvTw;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is what gets bound: attachToRoot stays false so inflate
    // returns the new view. parent only supplies layout params unless attachToParent asks for
    // addView.
    View root = inflater.inflate(R.layout.item_prescription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing child is reported. With rv_tw present and tv_content absent, the
    // break happens before tv_title is looked up, so id holds R.id.tv_content.
    missingId: {
      id = R.id.rv_tw;
      RecyclerView rvTw = ViewBindings.findChildViewById(rootView, id);
      if (rvTw == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPrescriptionDetailsBinding((LinearLayout) rootView, rvTw, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
