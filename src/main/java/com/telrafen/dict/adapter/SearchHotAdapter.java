/*
 * Attaches hot search beans to the item_search_hot layout; convert sets no views, so each row
 * keeps the content the layout itself defines.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.SearchHotBean;

public class SearchHotAdapter extends BaseQuickAdapter<SearchHotBean, BaseViewHolder> {
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchHotBean s) {

    }
}
