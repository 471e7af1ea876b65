/*
 * Binds collection-page entries to list rows, shortening long titles and hiding the divider on the
 * first row. A tap on a row reports the row's current layout position to one ItemClickListener,
 * which must be set with setOnItemClickListener before any row can be tapped.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CollectionPageSBean;
import com.telrafen.dict.databinding.ItemBijiCollectionListBinding;

public class BijiCollectionListAdapter extends BaseQuickAdapter<CollectionPageSBean.ListDTO, BaseViewHolder> {
    /**
     * Each convert call replaces this binding, so after a pass it refers only to the row bound
     * last.
     */
    public ItemBijiCollectionListBinding binding;
    public ItemClickListener itemClickListener;

    public BijiCollectionListAdapter() {
        super(R.layout.item_biji_collection_list);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CollectionPageSBean.ListDTO data) {
        binding = ItemBijiCollectionListBinding.bind(holder.itemView);
        // Titles over 15 characters are cut. A 20-character title shows its first 15 characters
        // plus "...", which is 18 in all. A title of exactly 15 characters is shown unchanged.
        if (data.getTitle().length() > 15) {
            binding.tvTitle.setText(data.getTitle().substring(0, 15) + "...");
        } else {
            binding.tvTitle.setText(data.getTitle());
        }
        // The divider is hidden only on the top row. Every other row needs it set visible again,
        // because a recycled view may carry the hidden state from an earlier bind.
        if (holder.getLayoutPosition() == 0) {
            binding.lineView.setVisibility(View.GONE);
        } else {
            binding.lineView.setVisibility(View.VISIBLE);
        }
        // 点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, so it
                // follows the row's current place in the layout.
                itemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }
}
