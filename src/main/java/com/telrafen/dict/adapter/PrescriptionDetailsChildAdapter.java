/*
 * Lists the child entries of one prescription section as title-colon-value pairs, at a text size
 * the parent adapter pushes in through setTextSize after setting the list.
 */
package com.telrafen.dict.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.PrescriptionDetailsBean;
import com.telrafen.dict.databinding.ItemPrescriptionDetailsChild1Binding;

public class PrescriptionDetailsChildAdapter extends BaseQuickAdapter<PrescriptionDetailsBean.ItemListDTO.ChildrenDTO,BaseViewHolder> {

    public String source;
    public int textSize=15;

    public PrescriptionDetailsChildAdapter(String source) {
        super(R.layout.item_prescription_details_child1);
        this.source=source;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NonNull BaseViewHolder holder, PrescriptionDetailsBean.ItemListDTO.ChildrenDTO item) {
        ItemPrescriptionDetailsChild1Binding binding = ItemPrescriptionDetailsChild1Binding.bind(holder.itemView);
        // Title and content share one size, so a parent at 15 gives children 15 while its own
        // section titles are 18.
        binding.tvTitle.setText(item.getTitle()+": ");
        binding.tvContent.setText(item.getValue());
        binding.tvTitle.setTextSize(textSize);
        binding.tvContent.setTextSize(textSize);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Rebinding every row is what makes a size change visible on rows already on screen.
        notifyDataSetChanged();
    }
}
