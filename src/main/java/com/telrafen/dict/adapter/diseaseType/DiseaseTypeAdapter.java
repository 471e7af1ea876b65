/*
 * Binds disease category rows, drawing selected items with a white background, dark text, a
 * visible line and bold 14sp text. Rows are marked non-recyclable, and the bind applies styles
 * only to selected items without resetting unselected ones. A tap reports the item's title and
 * layout position to the registered listener. It then restyles the tapped row at once, without the
 * bold or size change.
 */
package com.telrafen.dict.adapter.diseaseType;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.DiseaseTypeBean;
import com.telrafen.dict.databinding.ItemDiseaseTypeBinding;

public class DiseaseTypeAdapter extends BaseQuickAdapter<DiseaseTypeBean, BaseViewHolder> {
    public ItemDiseaseTypeBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiseaseTypeBean item) {
        helper.setIsRecyclable(false);
        binding = ItemDiseaseTypeBinding.bind(helper.itemView);
        binding.tvTitle.setText(item.getTitle());
        if (item.ismSelect()) {
            binding.tvTitle.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
            binding.tvTitle.setTextColor(Color.parseColor("#1A1A1A"));
            binding.line1.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvTitle.getPaint().setFakeBoldText(true);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the row is restyled, and the item's selected flag is
                // not changed here.
                DiseaseTypeAdapter.this.listener.onItemClick(item.getTitle(), helper.getLayoutPosition());
                ItemDiseaseTypeBinding rowBinding = ItemDiseaseTypeBinding.bind(helper.itemView);
                rowBinding.tvTitle.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                rowBinding.tvTitle.setTextColor(Color.parseColor("#1A1A1A"));
                rowBinding.line1.setVisibility(View.VISIBLE);
            }
        });
    }

    public DiseaseTypeAdapter() {
        super(R.layout.item_disease_type);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public DiseaseTypeAdapter.OnItemClickListener listener;

    // 自定义一个接口
    public interface OnItemClickListener {
        void onItemClick(String type, int position);
    }
}
