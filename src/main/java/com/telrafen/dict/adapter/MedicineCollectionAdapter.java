/*
 * Lists collected medicinal entries, shortening long titles, hiding the divider on the first row
 * and passing row taps to the listener stored by setOnItemClickListener. The listener is read only
 * when a tap happens, so it has to be set before the user taps a row.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.MedicinalCollectionBean;
import com.telrafen.dict.databinding.ItemCollectionListBinding;

public class MedicineCollectionAdapter extends BaseQuickAdapter<MedicinalCollectionBean.ListDTO, BaseViewHolder> {

    public MedicineCollectionAdapter.ItemClickListener clickListener;
    /**
     * Overwritten on every convert, so it refers only to the most recently bound row.
     */
    public ItemCollectionListBinding binding;

    public MedicineCollectionAdapter() {
        super(R.layout.item_collection_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MedicinalCollectionBean.ListDTO item) {
        binding = ItemCollectionListBinding.bind(holder.itemView);
        // Titles longer than 15 characters keep their first 15 plus an ellipsis, so a 20-character
        // title shows as 18 characters; titles of 15 or fewer are shown whole.
        if (item.getTitle().length()>15){
            binding.tvTitle.setText(item.getTitle().substring(0, 15) + "...");
        }else {
            binding.tvTitle.setText(item.getTitle());
        }

        if (holder.getLayoutPosition() == 0) {
            binding.lineView.setVisibility(View.GONE);
        } else {
            binding.lineView.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than bind time, so it follows moves made
                // after the row was bound.
                clickListener.onItemClick(holder.getLayoutPosition());
            }
        });

    }

    public void setOnItemClickListener(MedicineCollectionAdapter.ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
