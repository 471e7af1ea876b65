/*
 * Shows a list of article headings as expandable rows, each with a nested list of that article's
 * content entries, and highlights the current search keyword in each heading. Each row's expanded
 * state lives on its ArticleBean in localIsExpand, so it survives view recycling. A tap flips that
 * flag and rebinds only that row, while clearExpand resets every bean at once. Binding builds a
 * fresh ArticleContentAdapter over the bean's localContentList and passes bookId down, so a
 * content tap can open the right book.
 */
package com.telrafen.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.R;
import com.telrafen.dict.bean.ArticleBean;
import com.telrafen.dict.databinding.ItemArticleBinding;
import com.dalbelia.basemodule.utils.LazyUtils;

import java.util.List;

public class ArticleAdapter extends BaseMyAdapter<ArticleBean> {
    public int bookId;
    public String keyword;

    /**
     * The keyword is stored before the data is replaced, so the refresh that replaceData triggers
     * redraws the headings with the new highlight.
     */
    public void setKeywordAndData(String keyword, List<ArticleBean> data) {
        this.keyword = keyword;
        super.replaceData(data);
    }

    public ArticleAdapter(Context context, int bookId, String keyword, List<ArticleBean> data) {
        super(context, R.layout.item_article, data);
        this.keyword = keyword;
        this.bookId = bookId;
    }

    @Override
    public void initView(@NonNull View inflate) {
        ItemArticleBinding binding = ItemArticleBinding.bind(inflate);
        // Runs once per created row view, so the nested list has its layout manager before binding
        // sets an adapter on it.
        LinearLayoutManager talookManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(talookManager);
    }

    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ArticleBean detailbean = data.get(position);
        ItemArticleBinding binding = ItemArticleBinding.bind(holder.itemView);
        binding.tvName.setText(LazyUtils.buildKeywordBuilder(detailbean.title, keyword, Color.parseColor("#C2A36D")));
        binding.ivExpandState.setSelected(detailbean.localIsExpand);
        // A new child adapter is built on every bind, so the nested list always reflects the bean
        // being shown in this recycled view.
        ArticleContentAdapter chiefAdapter = new ArticleContentAdapter(context, bookId, detailbean.localContentList);
        binding.recyclerView.setAdapter(chiefAdapter);
        if (detailbean.localIsExpand) {
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }

        // The live adapter position is read at click time rather than the bound position, because
        // items may have moved since this bind.
        holder.itemView.setOnClickListener(v -> {
            if (detailbean.localIsExpand) {
                detailbean.localIsExpand = false;
                notifyItemChanged(holder.getBindingAdapterPosition());
            } else {
                detailbean.localIsExpand = true;
                notifyItemChanged(holder.getBindingAdapterPosition());
            }
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearExpand() {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).localIsExpand = false;
            }
            this.notifyDataSetChanged();
        }
    }

}
