/*
 * Renders prescription detail sections, each with a bracketed title and either a plain value or,
 * when it has children, a nested list driven by a fresh PrescriptionDetailsChildAdapter. One
 * textSize sizes both levels, and setTextSize rebinds every row so nested lists are rebuilt at the
 * new size. The source string is handed to each child adapter at bind time, so setSource should be
 * called before rows are bound.
 */
package com.telrafen.dict.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.PrescriptionDetailsBean;
import com.telrafen.dict.databinding.ItemPrescriptionDetailsBinding;

public class PrescriptionDetailsAdapter extends BaseQuickAdapter<PrescriptionDetailsBean.ItemListDTO, BaseViewHolder> {
    public int textSize = 15;

    public String source = "";

    public PrescriptionDetailsAdapter() {
        super(R.layout.item_prescription_details);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NonNull BaseViewHolder holder, PrescriptionDetailsBean.ItemListDTO item) {
        ItemPrescriptionDetailsBinding binding = ItemPrescriptionDetailsBinding.bind(holder.itemView);
        binding.tvTitle.setText("【" + item.getTitle() + "】");
        binding.tvContent.setText(item.getValue());
        // Sections with children hide the plain value and show the nested list; the else branch
        // restores both visibilities because a recycled row may come from the other kind.
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            binding.rvTw.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.GONE);
            PrescriptionDetailsChildAdapter adapter = new PrescriptionDetailsChildAdapter(source);
            binding.rvTw.setAdapter(adapter);
            binding.rvTw.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.setList(item.getChildren());
            adapter.setTextSize(textSize);
        } else {
            binding.rvTw.setVisibility(View.GONE);
            binding.tvContent.setVisibility(View.VISIBLE);
        }
        // Titles are 3 sp larger than content: at the default of 15, titles are 18 and content 15.
        binding.tvTitle.setTextSize(textSize + 3);
        binding.tvContent.setTextSize(textSize);
    }


    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    public void setSource(String source) {
        this.source = source == null ? "" : source;
    }

    public PrescriptionDetailsBean details;

    public void setDetails(PrescriptionDetailsBean details) {
        this.details = details;
    }
}
