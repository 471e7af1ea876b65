/*
 * Binds each HomeContentBean to a row showing its title, with its icon loaded by Glide from
 * item.icon into the row's image view.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemArticleVideoBinding;

public class ArticleVideoAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {
    public ArticleVideoAdapter() {
        super(R.layout.item_article_video);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeContentBean item) {
        ItemArticleVideoBinding binding = ItemArticleVideoBinding.bind(helper.itemView);
        binding.tvName.setText(item.title);
        // Rebinding a recycled row starts a new load into the same image view.
        Glide.with(getContext()).load(item.icon).into(binding.ivImg);
    }

}
