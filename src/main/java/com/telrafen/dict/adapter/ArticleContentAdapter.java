/*
 * Lists the content entries of one article inside an expanded article row. An entry counts as
 * locked when LoginBeanUtil.isNeedVip() is true and its charge is 1; locked entries get the VIP
 * icon and a selected title. A tap hands openContent to ContentRouter.runIfPaidOrLogin as a
 * callback. openContent sends locked entries to VipActivity and the others to
 * ProvisionsDetailsActivity, with the entry's directory id and sort and this adapter's bookId.
 */
package com.telrafen.dict.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.telrafen.dict.R;
import com.telrafen.dict.bean.ArticleContentBean;
import com.telrafen.dict.databinding.ItemArticleContentBinding;
import com.telrafen.dict.ui.activity.function.article.ProvisionsDetailsActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

import java.util.List;

import app.dict.ContentRouter;

public class ArticleContentAdapter extends BaseMyAdapter<ArticleContentBean> {
    public int bookId;

    public ArticleContentAdapter(Context context, int bookId, List<ArticleContentBean> data) {
        super(context, R.layout.item_article_content, data);
        this.bookId = bookId;
    }

    @Override
    public void initView(@NonNull View inflate) {

    }

    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ArticleContentBean detailbean = data.get(position);
        ItemArticleContentBinding binding = ItemArticleContentBinding.bind(holder.itemView);
        binding.tvName.setText(detailbean.content);
        // Worked cases: charge 1 with isNeedVip() true gives locked, while charge 0, or
        // isNeedVip() false, gives unlocked. The value is captured at bind time, so a later tap
        // uses the state from the last bind.
        boolean isVip = LoginBeanUtil.isNeedVip() && detailbean.charge == 1;
        binding.ivVip.setImageResource(isVip ? R.mipmap.icon_article_vip : R.mipmap.icon_article_no_vip);
        binding.tvName.setSelected(isVip);
        holder.itemView.setOnClickListener(v -> {
            ContentRouter.runIfPaidOrLogin(context,
                    () -> openContent(isVip, detailbean));
        });
    }

    /**
     * Runs only if and when ContentRouter.runIfPaidOrLogin invokes the callback.
     */
    private void openContent(boolean isVip, ArticleContentBean detailbean) {
        if (isVip) {
            VipActivity.start(context, null);
        } else {
            ProvisionsDetailsActivity.start(context, detailbean.directoryId, bookId, detailbean.sort);
        }
    }

}
