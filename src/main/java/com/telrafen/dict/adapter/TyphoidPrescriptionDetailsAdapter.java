/*
 * Top level of a three-level prescription detail list. Each section shows a bracketed title and
 * either its plain value or, when it has sub-entries, a nested
 * TyphoidPrescriptionDetailsChildAdapter, which in turn nests
 * TyphoidPrescriptionDetailsChild2Adapter. textSize and highlightText are handed down to the new
 * nested adapter on each bind. Titles are drawn one sp larger than content: 16 and 15 at the
 * default size.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.TyphoidPrescriptionDetailsBean;
import com.telrafen.dict.databinding.ItemPrescriptionDetailsBinding;

public class TyphoidPrescriptionDetailsAdapter extends BaseQuickAdapter<TyphoidPrescriptionDetailsBean.ContentDTO, BaseViewHolder> {
    public int textSize = 15;
    public String highlightText = "";

    public TyphoidPrescriptionDetailsAdapter() {
        super(R.layout.item_prescription_details);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TyphoidPrescriptionDetailsBean.ContentDTO item) {
        final ItemPrescriptionDetailsBinding bind = ItemPrescriptionDetailsBinding.bind(holder.itemView);
        bind.tvTitle.setText("【" + item.getTitle() + "】");
        bind.tvContent.setText(item.getValue());
        bind.tvTitle.setTextSize(textSize + 1);
        bind.tvContent.setTextSize(textSize);
        // A null or empty sub-list selects the plain-text branch; both branches set both
        // visibilities so a recycled row does not keep the other branch's layout.
        if (item.getList() != null && item.getList().size() > 0) {
            bind.rvTw.setVisibility(View.VISIBLE);
            bind.tvContent.setVisibility(View.GONE);
            // A new child adapter is built on every bind and takes the highlight text as it is at
            // that moment.
            final TyphoidPrescriptionDetailsChildAdapter adapter = new TyphoidPrescriptionDetailsChildAdapter(highlightText);
            bind.rvTw.setAdapter(adapter);
            bind.rvTw.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.setNewData(item.getList());
            adapter.setTextSize(textSize);
        } else {
            bind.rvTw.setVisibility(View.GONE);
            bind.tvContent.setVisibility(View.VISIBLE);
        }
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    public void setHighlightText(String highlightText) {
        // Unlike setTextSize this does not refresh, so new text shows only on rows bound later;
        // null is stored as "".
        this.highlightText = highlightText == null ? "" : highlightText;
    }
}
