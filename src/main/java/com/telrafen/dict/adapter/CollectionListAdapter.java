/*
 * Binds favorited entries to rows, shortening long titles and hiding the separator above the first
 * row. Taps report the row's layout position to an ItemClickListener, which must be registered
 * with setOnItemClickListener before a row is tapped.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.getCollectionPageYSBean;
import com.telrafen.dict.databinding.ItemCollectionListBinding;

public class CollectionListAdapter extends BaseQuickAdapter<getCollectionPageYSBean.ListDTO, BaseViewHolder> {
    /**
     * Overwritten by each convert call, so it points only at the last row bound.
     */
    public ItemCollectionListBinding binding;
    public ItemClickListener itemClickListener;

    public CollectionListAdapter() {
        super(R.layout.item_collection_list);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, getCollectionPageYSBean.ListDTO data) {
        binding = ItemCollectionListBinding.bind(holder.itemView);
        // Titles longer than 15 characters keep their first 15 and gain "...". A 16-character
        // title becomes 15 characters plus the ellipsis.
        if (data.getTitle().length() > 15) {
            binding.tvTitle.setText(data.getTitle().substring(0, 15) + "...");
        } else {
            binding.tvTitle.setText(data.getTitle());
        }


        // Only position 0 hides the line. Other rows set it visible explicitly, because recycled
        // views may keep GONE from an earlier bind.
        if (holder.getLayoutPosition() == 0) {
            binding.lineView.setVisibility(View.GONE);
        } else {
            binding.lineView.setVisibility(View.VISIBLE);
        }


        // 点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the layout position at click time, so moves after binding are reflected in
                // the reported index.
                itemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }
}
