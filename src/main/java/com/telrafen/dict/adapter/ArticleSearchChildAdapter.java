/*
 * Lists the matching entries under one search-result article, drawing each title with the keyword
 * highlighted. Taps are forwarded, with the live position and the entry, to the listener set
 * through setOnItemClickDataListener. Without a listener, a tap does nothing.
 */
package com.telrafen.dict.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.telrafen.dict.R;
import com.telrafen.dict.bean.ArticleContentBean;
import com.telrafen.dict.databinding.ItemArticleContent1Binding;
import com.dalbelia.basemodule.utils.LazyUtils;

import java.util.List;

public class ArticleSearchChildAdapter extends BaseMyAdapter<ArticleContentBean> {
    public String keyword;

    public void setKeyword(String keyword) {
        // Redraws every entry so each title is rebuilt with the new keyword.
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public ArticleSearchChildAdapter(Context context, List<ArticleContentBean> data) {
        super(context, R.layout.item_article_content1, data);
    }

    @Override
    public void initView(@NonNull View inflate) {

    }

    @Override
    public void replaceData(List<ArticleContentBean> data) {
        super.replaceData(data);

    }

    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ArticleContentBean detailbean = data.get(position);
        ItemArticleContent1Binding binding = ItemArticleContent1Binding.bind(holder.itemView);
        // The highlight is built from title, whereas the other content adapters show content.
        binding.tvName.setText(LazyUtils.buildKeywordBuilder(detailbean.title, keyword, Color.parseColor("#836BFF")));
        holder.itemView.setOnClickListener(v -> {
            // 进入条文内容详情界面
            onItemClick(holder, detailbean, v);
        });

    }




    private void onItemClick(DefaultViewHolder holder, ArticleContentBean detailbean, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), detailbean);
        }
    }

}
