/*
 * Shows each search history string in the tvName view of the item_search_hot layout.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.databinding.ItemSearchHotBinding;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Overwritten on every convert, so it holds only the last bound row's binding.
     */
    public ItemSearchHotBinding binding;

    public SearchHistoryAdapter() {
        super(R.layout.item_search_hot);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolderc, String s) {
        binding=ItemSearchHotBinding.bind(baseViewHolderc.itemView);
        binding.tvName.setText(s);
    }
}
