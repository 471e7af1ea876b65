/*
 * Shows the catalogue inside the reading screen. Titles are set in convert. The selected highlight
 * and the VIP tag are applied afterwards in onBindViewHolder, so every rebind reflects the current
 * selectedPosition and LazyUtils.canUse().
 */
package com.telrafen.dict.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.dalbelia.basemodule.utils.LazyUtils;

import readerapi.CatalogItem;

/**
 * Description : 书籍阅读界面的目录列表
 */
public class BookDetailsListAdapter extends BaseQuickAdapter<CatalogItem, BaseViewHolder> {

    public BookDetailsListAdapter() {
        super(R.layout.item_catalogue);
    }

    /**
     * Starts at 0, so the first entry is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh is needed so that the previously selected row also rebinds and drops its
        // selected state.
        notifyDataSetChanged();
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, CatalogItem item) {

        helper.setText(R.id.aia_tv_details_list_text, item.getTitle());
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView textView = (TextView) holder.getView(R.id.aia_tv_details_list_text);
        // Compares against the bound position. For example, selectedPosition 2 makes only row 2's
        // TextView selected, which drives its selector drawable.
        textView.setSelected(selectedPosition == position);
        holder.setVisible(R.id.vip_tag, !LazyUtils.canUse() && holder.getAdapterPosition() >= 3);
    }
}
