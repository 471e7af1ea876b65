/*
 * Lists VIP price plans and gives the selected one a distinct background, matched by object
 * identity. selectPrice moves the mark by rebinding the previously selected row and the newly
 * selected row. setSelectedPrice only stores the reference and does not redraw.
 */
package com.telrafen.dict.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.user.VipPrice;
import com.telrafen.dict.databinding.VipPriceListItemBinding;

public class VipPriceListAdapter extends BaseQuickAdapter<VipPrice, BaseViewHolder> {

    public VipPrice selectedPrice;

    public VipPriceListAdapter() {
        super(R.layout.vip_price_list_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipPrice item) {
        final VipPriceListItemBinding bind = VipPriceListItemBinding.bind(helper.itemView);
        bind.tvName.setText(item.getTimeMsg());
        bind.tvPrice.setText(formatPrice(item.getPrice()));
        bind.tvOriginalPrice.setText(item.getBottomMsg());
        bind.tvFirst.setText(item.getLeftTopMsg());
        bind.tvFirst.setVisibility(TextUtils.isEmpty(item.getLeftTopMsg()) ? View.GONE : View.VISIBLE);
        // Identity comparison: an equal-valued copy of the selected plan is not drawn as selected.
        if (item == selectedPrice) {
            bind.rlVipPrice.setBackgroundResource(R.drawable.vip_price_bg_selected);
        } else {
            bind.rlVipPrice.setBackgroundResource(R.drawable.vip_price_bg_normal);
        }
    }

    /**
     * Drops the fraction when the price is a whole number.
     */
    public String formatPrice(float price) {
        // Example: 30.0f gives "30", while 29.9f fails the check and gives "29.9".
        if (price == (int) price) {
            return String.valueOf((int) price);
        }
        return String.valueOf(price);
    }

    public void selectPrice(VipPrice vipPrice) {
        if (vipPrice != selectedPrice) {
            final VipPrice last = selectedPrice;
            // Negative when the item is not in the list, for example when nothing was selected
            // yet, so that step is skipped.
            int i = getItemPosition(last);
            if (i >= 0) {
                // Putting the same object back at its index triggers a row update; the rebind runs
                // later, after selectedPrice has been updated, so the old row draws as unselected.
                setData(i, selectedPrice);
            }

            i = getItemPosition(vipPrice);
            if (i >= 0) {
                setData(i, vipPrice);
            }
            selectedPrice = vipPrice;
        }
    }

    public VipPrice getSelectedPrice() {
        return selectedPrice;
    }

    public void setSelectedPrice(VipPrice selectedPrice) {
        // No redraw happens here, so call it before the list is shown or refresh afterwards.
        this.selectedPrice = selectedPrice;
    }
}
