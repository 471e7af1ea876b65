/*
 * Shows an article directory as expandable heading rows, each holding a nested
 * ArticleDirChildAdapter of that article's entries, and highlights the entry whose sort equals
 * selectedSort. Expanded state is kept on each ArticleBean; a row tap toggles it and clearExpand
 * resets it. Tapping an entry sends locked ones (isNeedVip() true and charge 1) to VipActivity. It
 * passes the rest to openProvision, which a subclass must implement to decide how an entry is
 * opened.
 */
package com.telrafen.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.R;
import com.telrafen.dict.bean.ArticleBean;
import com.telrafen.dict.databinding.ItemArticleBinding;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

import java.util.List;

public abstract class ArticleDirAdapter extends BaseMyAdapter<ArticleBean> {
    public String keyword;
    public int bookId;
    /**
     * This is the sort value of the entry to highlight. It is compared against
     * ArticleContentBean.sort in every child list.
     */
    public int selectedSort;

    public ArticleDirAdapter(Context context, String keyword, int selectedSort, int bookId, List<ArticleBean> data) {
        super(context, R.layout.item_article, data);
        this.bookId = bookId;
        this.keyword = keyword;
        this.selectedSort = selectedSort;
    }

    @Override
    public void initView(@NonNull View inflate) {
        // Runs once per created view, giving the nested list its layout manager before any bind
        // sets an adapter.
        ItemArticleBinding binding = ItemArticleBinding.bind(inflate);
        LinearLayoutManager talookManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(talookManager);
    }

    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ArticleBean detailbean = data.get(position);
        ItemArticleBinding binding = ItemArticleBinding.bind(holder.itemView);
        binding.tvName.setText(detailbean.title);
        binding.ivExpandState.setSelected(detailbean.localIsExpand);
        // A new child adapter is built on every bind, so selectedSort and the click listener below
        // must be set again each time.
        ArticleDirChildAdapter chiefAdapter = new ArticleDirChildAdapter(context, detailbean.localContentList);
        binding.recyclerView.setAdapter(chiefAdapter);
        if (detailbean.localIsExpand) {
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }
        chiefAdapter.setSelectedSort(selectedSort);
        chiefAdapter.setOnItemClickDataListener((view, position1, data) -> {
            boolean isVip = LoginBeanUtil.isNeedVip() && data.charge == 1;
            if (isVip) {
                VipActivity.start(context, null);
            } else {
                // The entry is read back from the child's own list at the clicked position. Its
                // directoryId and sort are what openProvision receives.
                openProvision(chiefAdapter.getData().get(position1).directoryId, chiefAdapter.getData().get(position1).sort);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (detailbean.localIsExpand) {
                detailbean.localIsExpand = false;
                // The live position is used because the bound position can be out of date by the
                // time of the tap.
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

    @Override
    public void replaceData(List<ArticleBean> data) {
        super.replaceData(data);
    }

    /**
     * Called for unlocked entries with the tapped entry's directory id and sort.
     */
    public abstract void openProvision(String directoryId,int sort);

}
