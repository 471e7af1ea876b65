/*
 * Shows search results as expandable article rows, highlighting the keyword in each title and
 * listing the article's children in a nested ArticleSearchChildAdapter. Call setKeyword before the
 * rows are bound, because rows read keyword only at bind time. Expanded state lives on each
 * ArticleBean and a row tap flips it. A child tap hides the soft keyboard, then opens VipActivity
 * for locked children (isNeedVip() true and charge 1). Otherwise it opens
 * ProvisionsDetailsActivity with the child's id and this adapter's bookId.
 */
package com.telrafen.dict.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.ArticleBean;
import com.telrafen.dict.databinding.ItemArticle1Binding;
import com.telrafen.dict.ui.activity.function.article.ProvisionsDetailsActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

import java.util.ArrayList;

public class ArticleSearchAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    public final int bookId;
    public String keyword;

    public ArticleSearchAdapter(int bookId) {
        super(R.layout.item_article1);
        this.bookId = bookId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ArticleBean detailbean) {
        ItemArticle1Binding binding = ItemArticle1Binding.bind(holder.itemView);
        //Recyclerview设置线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // This runs on every bind, so each bind gives the nested list a fresh layout manager and a
        // fresh child adapter.
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.tvName.setText(LazyUtils.buildKeywordBuilder(detailbean.title, keyword, Color.parseColor("#836BFF")));
        binding.ivExpandState.setSelected(detailbean.localIsExpand);
        // The child adapter starts with its own empty list and replaceData copies the children
        // into it. Clearing the child therefore never empties the bean's children list.
        ArticleSearchChildAdapter childAdapter = new ArticleSearchChildAdapter(getContext(), new ArrayList<>());
        binding.recyclerView.setAdapter(childAdapter);
        childAdapter.replaceData(detailbean.children);
        // setKeyword refreshes the whole child list, so titles pick up the highlight after the
        // data is in place.
        childAdapter.setKeyword(keyword);
        if (detailbean.localIsExpand) {
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }

        childAdapter.setOnItemClickDataListener((view, position, data) -> {
            // The context is cast to Activity, so this adapter must be used with a view whose
            // context is an Activity.
            KeyboardUtils.hideSoftInput((Activity) getContext());
            boolean isVip = LoginBeanUtil.isNeedVip() && data.charge == 1;
            if (isVip) {
                VipActivity.start(getContext(), null);
            } else {
                // The child id is passed as text, and -1 goes in the sort slot where the other
                // adapters pass an entry's sort.
                ProvisionsDetailsActivity.start(getContext(), String.valueOf(childAdapter.getData().get(position).id), bookId, -1);
            }
        });


        holder.itemView.setOnClickListener(v -> {
            if (detailbean.localIsExpand) {
                detailbean.localIsExpand = false;
                // The live position is used because the bound position may be out of date when the
                // tap happens.
                notifyItemChanged(holder.getBindingAdapterPosition());
            } else {
                detailbean.localIsExpand = true;
                notifyItemChanged(holder.getBindingAdapterPosition());
            }
        });

    }

    public void setKeyword(String keyword) {
        // This does not refresh the list. Only rows bound after this call show the new highlight.
        this.keyword = keyword;
    }
}
