/*
 * Shows DescriptionItem entries in the item_group_category layout, where each row gets the item's
 * name, its description text and an icon from the item's drawable resource ID. The adapter holds
 * no click handling or selection state and only copies fields into views.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.DescriptionItem;
import com.telrafen.dict.databinding.ItemGroupCategoryBinding;

public class DescriptionAdapter extends BaseQuickAdapter<DescriptionItem, BaseViewHolder> {

    public DescriptionAdapter() {
        super(R.layout.item_group_category);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DescriptionItem item) {
        ItemGroupCategoryBinding binding = ItemGroupCategoryBinding.bind(holder.itemView);
        binding.tvName.setText(item.name);
        binding.tvDescription.setText(item.description);
        binding.ivIcon.setImageResource(item.iconResID);
    }
}
