/*
 * Lists term type entries by title and forwards each row tap, as the row's current layout
 * position, to the ItemClickListener stored by setOnItemClickListener.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.TermTypeListBean;
import com.telrafen.dict.databinding.ItemPharmacognosyListBinding;

public class PharmacognosyListAdapter extends BaseQuickAdapter<TermTypeListBean, BaseViewHolder> {

    /**
     * Replaced on every convert, so it points at whichever row was bound last.
     */
    public ItemPharmacognosyListBinding binding;
    public ItemClickListener clickListener;

    public PharmacognosyListAdapter() {
        super(R.layout.item_pharmacognosy_list);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, TermTypeListBean item) {
        binding = ItemPharmacognosyListBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken when the tap happens, not when the row was bound, so later
                // inserts or removals are reflected.
                clickListener.onItemClick(holder.getLayoutPosition());

            }
        });
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
