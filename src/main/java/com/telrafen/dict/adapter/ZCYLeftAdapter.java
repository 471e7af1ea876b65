/*
 * Binds left-side category rows from HomeTypeBean, reading selection only from each item's isCheck
 * flag. A selected row marks its name and background as selected and shows the tag icon.
 * selectedPosition is not read here, so callers move the selection by changing isCheck and
 * refreshing.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.databinding.ItemZcyLeftBinding;

public class ZCYLeftAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {
    public int selectedPosition = -1;

    public ZCYLeftAdapter() {
        super(R.layout.item_zcy_left);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeTypeBean item) {
        final ItemZcyLeftBinding bind = ItemZcyLeftBinding.bind(holder.itemView);
        bind.tvName.setText(item.title);
        if (item.isCheck) {
            bind.tvName.setSelected(true);
            bind.ivTag.setVisibility(View.VISIBLE);
            bind.llBg.setSelected(true);
        } else {
            bind.tvName.setSelected(false);
            // INVISIBLE keeps the tag's space, so names stay in place when selection changes.
            bind.ivTag.setVisibility(View.INVISIBLE);
            bind.llBg.setSelected(false);
        }
    }

}
