/*
 * Fills each catalogue child row with an item's title and decides whether its VIP badge shows,
 * using the item_map_details_catalogue_child layout passed to the base constructor.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemMapDetailsCatalogueChildBinding;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

public class MapDetailsCatalogueChildAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean item) {
        ItemMapDetailsCatalogueChildBinding binding=ItemMapDetailsCatalogueChildBinding.bind(holder.itemView);
        binding.tvName.setText(item.title);
        // The badge needs both the global check and the item's charge flag; because &&
        // short-circuits, charge is cast and unboxed only when isNeedVip returns true.
        boolean isVip= LoginBeanUtil.isNeedVip() && (Boolean) item.charge;
        binding.ivVip.setVisibility(isVip?View.VISIBLE:View.INVISIBLE);
    }

    public MapDetailsCatalogueChildAdapter() {
        super(R.layout.item_map_details_catalogue_child);
    }
}
