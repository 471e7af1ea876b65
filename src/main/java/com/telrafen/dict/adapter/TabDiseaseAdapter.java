/*
 * Renders a row of tab titles from DiseaseTypeBean items, styling a selected item dark and bold
 * with its underline shown and the rest gray with the underline hidden but still taking space.
 * Selection is read from each item's flag, so callers change the flags and refresh. A click
 * reports the row's layout position to the single listener given to setOnItemClickListener.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.DiseaseTypeBean;
import com.telrafen.dict.databinding.ItemTabTitleBinding;

public class TabDiseaseAdapter extends BaseQuickAdapter<DiseaseTypeBean, BaseViewHolder> {


    /**
     * Overwritten on every bind, so it refers only to the most recently bound row.
     */
    public ItemTabTitleBinding binding;


    public TabDiseaseAdapter() {
        super(R.layout.item_tab_title);
    }

    @Override
    public void convert(@NonNull final BaseViewHolder holder, DiseaseTypeBean item) {
        binding = ItemTabTitleBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());
        if (item.ismSelect()) {
            binding.tvTitle.setTextColor(Color.parseColor("#1A1A1A"));
            // Both branches set size and boldness explicitly so a recycled view never keeps the
            // other state's styling.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvTitle.getPaint().setFakeBoldText(true);

            binding.bottomLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#808080"));
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.tvTitle.getPaint().setFakeBoldText(false);

            binding.bottomLine.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is dereferenced without a check, so setOnItemClickListener must be
                // called before any tab is tapped; the position is read at click time, not
                // captured at bind.
                itemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.itemClickListener = l;
    }
}
