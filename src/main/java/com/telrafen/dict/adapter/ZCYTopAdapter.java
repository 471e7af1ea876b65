/*
 * Binds top category tabs from HomeTypeBean, marking an item's name as selected and bold when its
 * isCheck flag is set and resetting other items to the default typeface. Both branches set
 * selection and typeface, so recycled views keep nothing from a previous item. selectedPosition is
 * not read here; selection comes from the items.
 */
package com.telrafen.dict.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.databinding.ItemZcyTopBinding;

public class ZCYTopAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {
    public int selectedPosition = -1;

    public ZCYTopAdapter() {
        super(R.layout.item_zcy_top);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeTypeBean item) {
        final ItemZcyTopBinding bind = ItemZcyTopBinding.bind(holder.itemView);
        bind.tvName.setText(item.title);
        if (item.isCheck) {
            bind.tvName.setSelected(true);
            bind.tvName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            bind.tvName.setSelected(false);
            bind.tvName.setTypeface(Typeface.DEFAULT);
        }
    }
}
