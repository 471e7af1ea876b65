/*
 * Lists DiseaseCollectionBean.ListDTO entries as titled rows and passes taps on to a
 * DiseaseClickListener by row position. Titles are shortened for display, and the divider is
 * hidden above the first row. The listener is read only when a row is tapped, so it must be
 * registered through setOnItemClickListener before the user can click.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.DiseaseCollectionBean;
import com.telrafen.dict.databinding.ItemCollectionListBinding;

public class DiseaseCollectionAdapter extends BaseQuickAdapter<DiseaseCollectionBean.ListDTO, BaseViewHolder> {
    public DiseaseCollectionAdapter.DiseaseClickListener onItemClickListener;

    public DiseaseCollectionAdapter() {
        super(R.layout.item_collection_list);
    }

    public ItemCollectionListBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder holder, DiseaseCollectionBean.ListDTO item) {
        binding = ItemCollectionListBinding.bind(holder.itemView);
        // A title longer than 15 characters keeps its first 15 and gets "..." appended, so a
        // 20-character title shows as 15 characters plus the ellipsis.
        if (item.getTitle().length()>15) {
            binding.tvTitle.setText(item.getTitle().substring(0, 15)+"...");
        }else {
            binding.tvTitle.setText(item.getTitle());
        }
        // The separator line appears only between rows, so the top row has none.
        if (holder.getLayoutPosition() == 0){
            binding.lineView.setVisibility(View.GONE);
        }else {
            binding.lineView.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }

    public interface DiseaseClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(DiseaseCollectionAdapter.DiseaseClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
