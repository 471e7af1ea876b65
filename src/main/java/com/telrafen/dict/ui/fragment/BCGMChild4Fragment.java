/*
 * Shows one level's home content in a single-column list and reloads it on pull-to-refresh or
 * whenever lazyLoadResume runs. The level id travels from newInstance through the fragment
 * arguments into levelId during init, and loadData parses it to an int for the request. A
 * non-empty result fills the adapter, a null or empty one reveals the empty view, and a failed
 * request opens a popup whose confirm button retries the same load.
 */
package com.telrafen.dict.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.ArticleVideoAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.FragmentBcgmChild3Binding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dict.ContentRouter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BCGMChild4Fragment extends BaseViewBindingFragment<FragmentBcgmChild3Binding> {
    public String levelId;
    public ArticleVideoAdapter adapter;

    /**
     * Putting levelId in the arguments bundle rather than a field lets init read it back even
     * after the fragment is recreated.
     */
    public static BCGMChild4Fragment newInstance(String levelId) {
        Bundle args = new Bundle();
        args.putString("levelId", levelId);
        BCGMChild4Fragment fragment = new BCGMChild4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadData() {
        showLoadView();
        // parseInt throws NumberFormatException for a null or non-numeric levelId, after the
        // loading view is already showing and before any request is sent.
        ApiRequests.getHomeContentByLevel(Integer.parseInt(levelId), new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> result) {
                hideLoadView();
                // The refresh indicator is ended on both success and failure, so the pull spinner
                // stops however the request ends.
                binding.srl.finishRefresh();
                if (ListUtils.isNotNull(result.getList())) {
                    binding.rlEmpty.setVisibility(View.GONE);
                    adapter.setList(result.getList());
                } else {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable t) {
                hideLoadView();
                binding.srl.finishRefresh();
                // Confirm re-enters loadData, so a retry that fails again opens another popup;
                // cancel leaves the list as it was.
                DialogToolClass.showCustomerPopup(BCGMChild4Fragment.this.mActivity, new DialogToolClass.DialogActionListener() {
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

    @Override
    public void init(View view) {
        levelId = getArguments().getString("levelId");
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ArticleVideoAdapter();
        binding.rvData.setAdapter(adapter);
        // The request takes no page number, so only pull-to-refresh is wired and onLoadMore stays
        // empty.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The field adapter is named with this because the parameter of the same name shadows it;
        // the item's dataType and the item itself go to ContentRouter.
        HomeContentBean item = this.adapter.getItem(position);
        ContentRouter.routeWithLogin(mActivity, item.dataType, item);
    }

    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        loadData();
    }
}
