/*
 * Middle level of the prescription detail list. Each group shows its title, its entry count as
 * "(N条)", and a nested TyphoidPrescriptionDetailsChild2Adapter holding those entries. The keyword
 * and textSize this adapter received are handed to the new inner adapter on each bind.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.TyphoidPrescriptionDetailsBean;
import com.telrafen.dict.databinding.ItemPrescriptionDetailsChildBinding;

public class TyphoidPrescriptionDetailsChildAdapter extends BaseQuickAdapter<TyphoidPrescriptionDetailsBean.ContentDTO.ListDTO, BaseViewHolder> {
    public String keyword;
    public int textSize = 15;

    public TyphoidPrescriptionDetailsChildAdapter(String highlightText) {
        super(R.layout.item_prescription_details_child);
        this.keyword = highlightText;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, TyphoidPrescriptionDetailsBean.ContentDTO.ListDTO item) {
        final ItemPrescriptionDetailsChildBinding bind = ItemPrescriptionDetailsChildBinding.bind(holder.itemView);
        bind.tvTwTitle.setText(item.getTitle());
        // The group's list is read without a null check, so every group must carry a list,
        // possibly empty.
        bind.tvTwNum.setText("(" + item.getList().size() + "条)");
        // At the default 15 the title is 16 sp and the count 13 sp.
        bind.tvTwTitle.setTextSize(textSize + 1);
        bind.tvTwNum.setTextSize(textSize - 2);
        // A fresh inner adapter per bind, so it always reflects the current keyword and textSize.
        final TyphoidPrescriptionDetailsChild2Adapter adapter = new TyphoidPrescriptionDetailsChild2Adapter(keyword);
        bind.rvTw.setAdapter(adapter);
        bind.rvTw.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setNewData(item.getList());
        adapter.setTextSize(textSize);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }
}
