/*
 * Binds each HomeContentBean to an item_article_book row. The title fills two text views, and
 * dynasty and author are joined into one byline. colorType picks the cover image through
 * DigitResMapper, and a nonzero wordCount is shown after a 字数 label, formatted by
 * LazyUtils.byteToWK.
 */
package com.telrafen.dict.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemArticleBookBinding;
import com.dalbelia.basemodule.utils.LazyUtils;

import app.dict.DigitResMapper;

public class ArticleBookAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {

    public ArticleBookAdapter() {
        super(R.layout.item_article_book);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeContentBean item) {
        // The binding is looked up again from itemView on each bind. Every view is set on every
        // call, so a recycled row keeps nothing from its last item.
        ItemArticleBookBinding binding = ItemArticleBookBinding.bind(helper.itemView);
        binding.tvTitle1.setText(item.title);
        binding.tvTitle2.setText(item.title);
        // For example, dynasty "唐" with an empty author gives "唐·佚名". With no dynasty, the author
        // is shown alone.
        String dynasty = TextUtils.isEmpty(item.dynasty) ? "" : item.dynasty + "·";
        String author = dynasty + (TextUtils.isEmpty(item.author) ? "佚名" : item.author);
        binding.tvAuthor.setText(author);

        binding.ivBookImg.setImageResource(DigitResMapper.toResId(item.colorType));

        // A zero count clears tvLook instead of showing a figure.
        if (item.wordCount != 0) {
            binding.tvLook.setText("字数：" + LazyUtils.byteToWK(String.valueOf(item.wordCount)));
        } else {
            binding.tvLook.setText("");
        }
    }
}
