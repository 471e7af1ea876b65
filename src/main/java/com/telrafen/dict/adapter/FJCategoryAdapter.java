/*
 * A category list with one highlighted row. The row whose adapter position equals selectedPosition
 * gets a visible tag, bold text in the selected color and the selected background, and every other
 * row gets an invisible tag with the regular typeface and the alternate colors.
 * setSelectedPosition stores the new index and rebinds every row, so the old highlight clears. The
 * first row is selected by default.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeSearhTypeBean;
import com.telrafen.dict.databinding.ItemFjCategoryBinding;

public class FJCategoryAdapter extends BaseQuickAdapter<HomeSearhTypeBean, BaseViewHolder> {
    public int selectedPosition = 0;

    public FJCategoryAdapter() {
        super(R.layout.item_fj_category);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeSearhTypeBean item) {
        ItemFjCategoryBinding binding = ItemFjCategoryBinding.bind(holder.itemView);
        binding.tvName.setText(item.name);
        if (selectedPosition == holder.getAdapterPosition()) {
            binding.ivTag.setVisibility(View.VISIBLE);
            binding.tvName.setTextColor(Color.parseColor("#282828"));
            binding.llBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.tvName.setTypeface(Typeface.DEFAULT_BOLD);//字体加粗
        } else {
            // INVISIBLE keeps the tag's space in the layout, unlike GONE.
            binding.ivTag.setVisibility(View.INVISIBLE);
            binding.tvName.setTextColor(Color.parseColor("#8C8C8C"));
            binding.llBg.setBackgroundColor(Color.parseColor("#F3F3F5"));
            binding.tvName.setTypeface(Typeface.DEFAULT);//字体不加粗
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();

    }
}
