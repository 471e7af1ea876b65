/*
 * Lists book catalogue titles and shows the VIP tag on every entry from the fourth onward while
 * LazyUtils.canUse() returns false.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.dalbelia.basemodule.utils.LazyUtils;

import readerapi.CatalogItem;

/**
 * Description : 书籍目录
 */
public class BookCatalogueAdapter extends BaseQuickAdapter<CatalogItem, BaseViewHolder> {

    public BookCatalogueAdapter() {
        super(R.layout.item_book_catalogue);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CatalogItem item) {
        // Adapter positions 0 to 2 never show the tag. Position 3 shows it only while canUse() is
        // false.
        helper.setText(R.id.aia_tv_details_list_text, item.getTitle())
           .setVisible(R.id.vip_tag, !LazyUtils.canUse()&&helper.getAdapterPosition()>=3);
    }
}
