/*
 * Binds each detail item's title and content into the item_zhongyi_zhenjiu layout through the
 * holder's setText helper, with no other per-row logic.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.NishiDetailItem;

public class NishiItemAdapter extends BaseQuickAdapter<NishiDetailItem,BaseViewHolder> {
    public NishiItemAdapter() {
        super(com.m7.imkfsdk.R.layout.item_zhongyi_zhenjiu);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NishiDetailItem nishiDetailItem) {
        baseViewHolder.setText(com.m7.imkfsdk.R.id.tv_title,nishiDetailItem.getTitle());
        baseViewHolder.setText(R.id.tv_content,nishiDetailItem.getContent());
    }
}
