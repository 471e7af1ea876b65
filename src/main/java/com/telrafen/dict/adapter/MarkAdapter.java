/*
 * Shows mark entries in the item_notice layout, putting each bean's title, subtitle and content
 * into three text views and marking only the first row with a dot.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.BookMainMarkBean;

public class MarkAdapter extends BaseQuickAdapter<BookMainMarkBean, BaseViewHolder> {
    public MarkAdapter() {
        super(com.m7.imkfsdk.R.layout.item_notice);
    }
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BookMainMarkBean bookMainMarkBean) {
        baseViewHolder.setText(com.m7.imkfsdk.R.id.tv_name,bookMainMarkBean.getTitle());
        baseViewHolder.setText(com.m7.imkfsdk.R.id.tv_title,bookMainMarkBean.getSubTitle());
        baseViewHolder.setText(R.id.tv_content,bookMainMarkBean.getContent());
        // Both branches set the dot because rows are recycled: a view that once held position 0
        // would otherwise keep its dot when reused further down the list.
        if (baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.setVisible(com.m7.imkfsdk.R.id.iv_dot,true);
        }else {
            baseViewHolder.setGone(com.m7.imkfsdk.R.id.iv_dot,true);
        }
    }
}
