/*
 * Lists category titles as an index column and highlights the row whose adapter position equals
 * selectedPosition by toggling the selected state of its text view.
 */
package com.telrafen.dict.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.ZYHomeListBean;

public class ZYLetterAdapter extends BaseQuickAdapter<ZYHomeListBean.ListDTO, BaseViewHolder> {

    public int selectedPosition = 0; // 默认选中第一项

    public ZYLetterAdapter() {
        super(R.layout.item_disease_letter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ZYHomeListBean.ListDTO item) {
        TextView tvName = holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_name, item.getTitle());

        // 设置选中状态
        tvName.setSelected(selectedPosition == holder.getAdapterPosition());
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // The whole list is refreshed so that the previously selected row also loses its
        // highlight.
        notifyDataSetChanged();
    }
}
