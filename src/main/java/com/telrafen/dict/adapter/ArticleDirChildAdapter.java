/*
 * Lists the entries under one directory heading, marking locked ones with the VIP icon and
 * coloring the entry whose sort matches selectedSort. Taps are not handled here. They are
 * forwarded, with the live position and the entry, to the listener set through
 * setOnItemClickDataListener, which the parent adapter supplies.
 */
package com.telrafen.dict.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.telrafen.dict.R;
import com.telrafen.dict.bean.ArticleContentBean;
import com.telrafen.dict.databinding.ItemArticleContentBinding;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

import java.util.List;

public class ArticleDirChildAdapter extends BaseMyAdapter<ArticleContentBean> {
    public int selectedSort;

    public void setSelectedSort(int selectedSort) {
        // Redraws every entry so the highlight moves to the new sort.
        this.selectedSort = selectedSort;
        notifyDataSetChanged();
    }

    public ArticleDirChildAdapter(Context context, List<ArticleContentBean> data) {
        super(context, R.layout.item_article_content, data);
    }

    @Override
    public void initView(@NonNull View inflate) {

    }

    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ArticleContentBean detailbean = data.get(position);
        ItemArticleContentBinding binding = ItemArticleContentBinding.bind(holder.itemView);
        // An entry is locked only when isNeedVip() is true and its charge is 1.
        boolean isVip = LoginBeanUtil.isNeedVip() && detailbean.charge == 1;
        binding.ivVip.setImageResource(isVip ? R.mipmap.icon_article_vip : R.mipmap.icon_article_no_vip);

        // For example, with selectedSort 4 only the entry whose sort is 4 gets the highlight
        // color.
        if(selectedSort == detailbean.sort){
            binding.tvName.setTextColor(Color.parseColor("#836BFF"));
        }
        binding.tvName.setText(detailbean.content);

        holder.itemView.setOnClickListener(v -> {
            onItemClick(holder, detailbean, v);
        });

    }

    private void onItemClick(DefaultViewHolder holder, ArticleContentBean detailbean, View v) {
        // With no listener set, a tap does nothing.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), detailbean);
        }
    }

}
