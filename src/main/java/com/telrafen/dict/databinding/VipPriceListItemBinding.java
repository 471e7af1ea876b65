/*
 * Binds the vip_price_list_item layout, a RelativeLayout holding eight named views. inflate builds
 * the tree and passes its root to bind. bind looks up each view by ID in a fixed order and stops
 * at the first one that is absent, reporting it by resource name. Only when all eight are found
 * does bind build the holder, so every public field of a returned binding is non-null. Callers
 * fill in the item's texts and layouts through those fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class VipPriceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout lrOriginalPrice;

  @NonNull
  public final LinearLayout lrVipPrice;

  @NonNull
  public final LinearLayout rlVipPrice;

  @NonNull
  public final ShapeTextView tvFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Private, so instances come only from bind, once every lookup has succeeded.
   */
  private VipPriceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout lrOriginalPrice, @NonNull LinearLayout lrVipPrice,
      @NonNull LinearLayout rlVipPrice, @NonNull ShapeTextView tvFirst, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.lrOriginalPrice = lrOriginalPrice;
    this.lrVipPrice = lrVipPrice;
    this.rlVipPrice = rlVipPrice;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards with addView only when requested;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.vip_price_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPriceListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id is reassigned before each one. For example, if tvFirst is
    // absent, the three lookups before it succeed, the fourth breaks out, and id still holds
    // R.id.tvFirst for the message. The remaining four lookups are never attempted.
    missingId: {
      id = R.id.lrOriginalPrice;
      ShapeLinearLayout lrOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (lrOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lrVipPrice;
      LinearLayout lrVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (lrVipPrice == null) {
        break missingId;
      }

      id = R.id.rl_vip_price;
      LinearLayout rlVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPrice == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      ShapeTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // Reached only after all eight views were found. The cast requires the layout's root to be a
      // RelativeLayout.
      return new VipPriceListItemBinding((RelativeLayout) rootView, lrOriginalPrice, lrVipPrice,
          rlVipPrice, tvFirst, tvName, tvOriginalPrice, tvPrice, tvPriceSymbol);
    }
    // Maps the ID of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
