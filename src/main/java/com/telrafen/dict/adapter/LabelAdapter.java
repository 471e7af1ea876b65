/*
 * Lists MarkListBean.ListDTO entries with the entry title as the date text. Each entry's content
 * string is parsed as JSON into a LabelBean, which supplies the time and body texts. The date
 * block is shown only on the first row.
 */
package com.telrafen.dict.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.LabelBean;
import com.telrafen.dict.bean.MarkListBean;
import com.dalbelia.basemodule.utils.GsonUtils;

public class LabelAdapter extends BaseQuickAdapter<MarkListBean.ListDTO, BaseViewHolder> {

    public LabelAdapter() {
        super(R.layout.item_label);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MarkListBean.ListDTO item) {
        holder.setText(R.id.tv_date, item.getTitle());
        // Parsed only when content is non-empty; otherwise time and content are cleared.
        if (!TextUtils.isEmpty(item.getContent())) {
            // The parsed LabelBean's title fills the time field and its content fills the body.
            LabelBean labBeen = GsonUtils.fromJson(item.getContent(), LabelBean.class);
            holder.setText(R.id.tv_time, labBeen.getTitle());
            holder.setText(R.id.tv_content, labBeen.getContent());
        } else {
            holder.setText(R.id.tv_time, "");
            holder.setText(R.id.tv_content, "");
        }
        // setGone hides the date block on every row after the first, and setVisible restores it at
        // position 0, so a reused view does not stay hidden.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.ll_date, true);
        } else {
            holder.setGone(R.id.ll_date, true);
        }
    }

}
