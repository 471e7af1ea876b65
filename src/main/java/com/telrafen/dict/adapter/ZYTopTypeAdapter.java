/*
 * Binds each type entry's title into a top tab row, with no selection state or click handling of
 * its own.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.databinding.ItemZyTopTypeBinding;

/**
 * 中药顶部tab  adapter
 */
public class ZYTopTypeAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {
    public ZYTopTypeAdapter() {
        super(R.layout.item_zy_top_type);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeTypeBean item) {
        // The binding is rebuilt from the row view on every call instead of being cached.
        ItemZyTopTypeBinding b = ItemZyTopTypeBinding.bind(baseViewHolder.itemView);
        b.tvName.setText(item.title);
    }
}
