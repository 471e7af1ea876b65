/*
 * Binds search results of type SearchTermListPageBean.ListDTO into rows inflated from
 * item_pharmacognosy_list, setting only the title text. Each bind attaches a click handler that
 * passes the row position to the one DrugClickListener stored by setOnItemClickListener, and the
 * caller maps that position back to an item. The public binding field is overwritten on every
 * convert, so it only ever refers to the row bound last.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.SearchTermListPageBean;
import com.telrafen.dict.databinding.ItemPharmacognosyListBinding;

/**
 * Search result rows showing a title; clicks report the row position to the listener.
 */
public class DrugListAdapter extends BaseQuickAdapter<SearchTermListPageBean.ListDTO, BaseViewHolder> {

    public DrugListAdapter() {
        super(R.layout.item_pharmacognosy_list);
    }

    public ItemPharmacognosyListBinding binding;
    public DrugListAdapter.DrugClickListener onItemClickListener;

    @Override
    public void convert(@NonNull BaseViewHolder holder, SearchTermListPageBean.ListDTO item) {
        binding = ItemPharmacognosyListBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener must be set before any click; position is read at click time.
                onItemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }

    public interface DrugClickListener {
        void onItemClick(int position);
    }

    /**
     * Replaces any earlier listener; rows already bound use the new one, because the handler reads
     * this field when tapped.
     */
    public void setOnItemClickListener(DrugListAdapter.DrugClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
