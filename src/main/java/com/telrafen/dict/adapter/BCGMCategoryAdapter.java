/*
 * Lists HomeSearhTypeBean titles with one row, tracked by selectedPosition, drawn as selected:
 * dark bold text on a grey background with a vertical_line drawable on its left. All other rows
 * get grey regular text on white. Callers move the highlight with setSelectedPosition, which
 * stores the index and refreshes every row so convert restyles each one.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeSearhTypeBean;
import com.telrafen.dict.databinding.ItemBcgmCategoryBinding;

public class BCGMCategoryAdapter extends BaseQuickAdapter<HomeSearhTypeBean, BaseViewHolder> {

    /**
     * Row 0 stays selected until setSelectedPosition is called.
     */
    public int selectedPosition = 0;

    public BCGMCategoryAdapter() {
        super(R.layout.item_bcgm_category);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeSearhTypeBean item) {
        ItemBcgmCategoryBinding binding = ItemBcgmCategoryBinding.bind(helper.itemView);


        binding.tvName.setText(item.getTitle());
        // Both branches set colour, background, drawable and typeface, so a recycled row never
        // keeps the selected style.
        if (selectedPosition ==helper.getAdapterPosition()){
            binding.tvName.setTextColor(Color.parseColor("#282828"));
            binding.tvName.setBackgroundColor(Color.parseColor("#F3F3F5"));
            // The left drawable keeps its intrinsic size, so the marker's dimensions come from the
            // vertical_line resource.
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.vertical_line),null,null,null);
            binding.tvName.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            binding.tvName.setTextColor(Color.parseColor("#8C8C8C"));
            binding.tvName.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            binding.tvName.setTypeface(Typeface.DEFAULT);
        }

    }

    /**
     * A full refresh restyles both the old and the new selected row.
     */
    public void setSelectedPosition(int selectedPosition) {
        // An index outside the list matches no row, so every row is drawn unselected.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
