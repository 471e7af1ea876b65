/*
 * Shows a plain list of HomeContentBean titles, one per row, using the item_associate layout.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemAssociateBinding;

public class AssociateAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {
    public String keyword = "";

    public AssociateAdapter() {
        super(R.layout.item_associate);
    }

    /**
     * Reassigned on each convert, so it points at whichever row was bound last rather than at any
     * fixed row.
     */
    public ItemAssociateBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeContentBean item) {
        binding = ItemAssociateBinding.bind(helper.itemView);
        binding.tvTitle.setText(item.title);
    }

}
