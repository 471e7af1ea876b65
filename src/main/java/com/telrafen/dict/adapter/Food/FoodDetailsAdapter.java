/*
 * Binds title and value pairs of a food detail record into list rows, with text sizes taken from
 * adapter fields. setValueSize changes the value size and redraws every row through
 * notifyDataSetChanged.
 */
package com.telrafen.dict.adapter.Food;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.FoodDetailsBean;
import com.telrafen.dict.databinding.ItemFoodDetailsListBinding;

public class FoodDetailsAdapter extends BaseQuickAdapter<FoodDetailsBean.ContentDTO, BaseViewHolder> {

    public ItemFoodDetailsListBinding binding;
    public int titleSize = 14;
    public int valueSize = 15;

    public FoodDetailsAdapter() {
        super(R.layout.item_food_details_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FoodDetailsBean.ContentDTO contentDTO) {
        binding = ItemFoodDetailsListBinding.bind(holder.itemView);
        binding.tvTitle.setText(contentDTO.getTitle());
        binding.tvValue.setText(contentDTO.getValue());
        // The title size is derived from valueSize plus two: with the default 15, the title is 17
        // and the value is 15. An int passed to setTextSize is read as sp.
        binding.tvTitle.setTextSize(valueSize + 2);
        binding.tvValue.setTextSize(valueSize);
    }

    public void setValueSize(int s) {
        valueSize = s;
        // All rows must be rebound because sizes are applied only inside convert.
        notifyDataSetChanged();
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }
}
