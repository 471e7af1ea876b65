/*
 * Renders the top tab strip of type titles. The tab at selectedPosition is marked selected and
 * bold, and every other tab is reset to normal.
 */
package com.telrafen.dict.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.databinding.ItemZcyTopBinding;

/**
 * 中药顶部tab  adapter
 */
public class ZYTopAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {
    /**
     * The value -1 matches no adapter position, so no tab is highlighted until setSelectedPosition
     * is called.
     */
    public int selectedPosition = -1; // 默认不选中

    public ZYTopAdapter() {
        super(R.layout.item_zcy_top);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeTypeBean item) {
        // 绑定布局
        ItemZcyTopBinding b = ItemZcyTopBinding.bind(holder.itemView);

        // 设置文本
        b.tvName.setText(item.title);

        // 设置选中样式
        if (selectedPosition == holder.getAdapterPosition()) {
            b.tvName.setSelected(true);
            b.tvName.setTypeface(Typeface.DEFAULT_BOLD); // 设置加粗
        } else {
            // This explicit reset is needed because a recycled view keeps the selected state and
            // bold face of the row it showed last.
            b.tvName.setSelected(false);
            b.tvName.setTypeface(Typeface.DEFAULT); // 设置正常字体
        }
    }
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
