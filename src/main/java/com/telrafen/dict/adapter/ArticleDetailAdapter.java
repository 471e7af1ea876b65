/*
 * Renders the paragraphs of an article's body, bolding each paragraph's leading label and applying
 * one shared text size. The label is the text before the first comma, colon or closing angle
 * bracket, in either ASCII or full-width form. setTextSize changes the size for every row by
 * rebinding them all.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.ArticleDetailListBean;
import com.telrafen.dict.databinding.ItemArticleDetailBinding;
import com.dalbelia.basemodule.utils.LazyUtils;

public class ArticleDetailAdapter extends BaseQuickAdapter<ArticleDetailListBean, BaseViewHolder> {

    public int textSize = 15;

    public ArticleDetailAdapter() {
        super(R.layout.item_article_detail);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ArticleDetailListBean item) {

        ItemArticleDetailBinding binding = ItemArticleDetailBinding.bind(helper.itemView);

        String content = item.content;
        if (!TextUtils.isEmpty(content)){
            // 使用正则表达式，按逗号、冒号或尖括号》拆分，
            // 第一个即为匹配到的内容，第二个则为剩余的内容
            String[] list = content.split("[,，:：>》]++");
            binding.tvName.setText(LazyUtils.buildKeywordBoldBuilder(content, list[0]));
            // Lets any clickable spans in the built text respond to taps.
            binding.tvName.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvName.setTextColor(Color.parseColor("#212123"));
        } else {
            // Empty or null content clears the text, so a recycled row does not keep the previous
            // paragraph.
            binding.tvName.setText("");
        }
        //正文字号
        binding.tvName.setTextSize(textSize);
    }

    public void setTextSize(int textSize) {
        // Every row is redrawn because the size is only applied inside convert.
        this.textSize = textSize;
        notifyDataSetChanged();
    }
}
