/*
 * Shows each recommended search sentence as the text of the chip view in the
 * item_recommend_keyword layout; the holder's setText does the whole binding.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.SearchHotBean;

public class RecommendKeywordAdapter extends BaseQuickAdapter<SearchHotBean.ListDTO,BaseViewHolder> {
    public RecommendKeywordAdapter() {
        super(com.m7.imkfsdk.R.layout.item_recommend_keyword);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchHotBean.ListDTO listDTO) {
        baseViewHolder.setText(R.id.chip,listDTO.getSentence());
    }
}
