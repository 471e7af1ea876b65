/*
 * Lists the articles of one directory node and fills in each article's second-level entries.
 * newInstance stores nodeId as a string, which init parses to an int for the adapter and the
 * requests. lazyLoadResume triggers loadData. loadData replaces the adapter's list and then starts
 * one loadContent request per article. Each response attaches its entries to the article bean and
 * rebinds only that row, so rows fill in as their requests finish, in any order.
 */
package com.telrafen.dict.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.ArticleAdapter;
import com.telrafen.dict.bean.ArticleBean;
import com.telrafen.dict.bean.ArticleContentBean;
import com.telrafen.dict.databinding.FragmentBcgmChild1Binding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;

import java.util.ArrayList;

import app.api.ApiRequests;

/**
 * Article directory of one classic (本草纲目 1505, 神农本草经 1471). Each first-level entry
 * expands to its second-level entries, which open ProvisionsDetailsActivity.
 */
public class BCGMChild1Fragment extends BaseViewBindingFragment<FragmentBcgmChild1Binding> {
    /**
     * Must hold an integer string; init and loadData call Integer.parseInt on it, which throws
     * NumberFormatException otherwise.
     */
    public String nodeId;
    public ArticleAdapter adapter;

    public static BCGMChild1Fragment newInstance(String nodeId) {
        Bundle args = new Bundle();
        args.putString("nodeId", nodeId);
        BCGMChild1Fragment fragment = new BCGMChild1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(View view) {
        nodeId = getArguments().getString("nodeId");
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with an empty list and is filled by loadData.
        adapter = new ArticleAdapter(mActivity, Integer.parseInt(nodeId), "", new ArrayList<>());
        binding.rvData.setAdapter(adapter);
        binding.tvExpand.setOnClickListener(this::onExpandClick);
    }

    /**
     * Folds every entry up again.
     */
    private void onExpandClick(View v) {
        adapter.clearExpand();
    }

    /**
     * Every call replaces the list and requests content for every article again.
     */
    public final void loadData() {
        showLoadView();
        ApiRequests.getArticleList(Integer.parseInt(nodeId), new BaseObserver<PageResult<ArticleBean>>() {
            @Override
            public void onSuccess(PageResult<ArticleBean> result) {
                hideLoadView();
                // The list is replaced before the content requests start, so each bean passed to
                // loadContent is already in the adapter.
                adapter.replaceData(result.getList());
                // One request per article, all in flight at once; with 12 articles this makes 12
                // content calls.
                for (int i = 0; i < result.getList().size(); i++) {
                    loadContent(result.getList().get(i));
                }
            }

            @Override
            public void onFailure(int code, Throwable t) {
                hideLoadView();
                // Confirming the dialog retries the whole load; cancelling leaves the list as it
                // was.
                DialogToolClass.showCustomerPopup(BCGMChild1Fragment.this.mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadData();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Fills the second-level entries of one article and rebinds its row.
     */
    public final void loadContent(ArticleBean bean) {
        // The content is stored on the bean itself, so the adapter reads localContentList when it
        // rebinds the row.
        ApiRequests.getArticleContent(bean.id, new BaseObserver<PageResult<ArticleContentBean>>() {
            @Override
            public void onSuccess(PageResult<ArticleContentBean> result) {
                bean.localContentList = result.getList();
                // The row index is looked up when the response arrives, because responses come
                // back in any order.
                adapter.notifyItemChanged(adapter.getData().indexOf(bean));
            }

            // On failure the article keeps no second-level entries, and nothing is retried.
            @Override
            public void onFailure(int code, Throwable t) {

            }
        });
    }

    /**
     * The data is fetched here rather than in init, so loading waits until the base class calls
     * this.
     */
    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        loadData();
    }
}
