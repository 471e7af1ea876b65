/*
 * Shows a refreshable list of home content items with load-more switched off. lazyLoadResume and
 * pull-to-refresh both call loadData. loadData fills the adapter from getHomeContentWrap, or shows
 * the empty view when the list is rejected. A tap on a row hands that item to ContentRouter. The
 * screen has no paging state; every load replaces the whole list.
 */
package com.telrafen.dict.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.ArticleBookAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.bean.HomeContentWarpBean;
import com.telrafen.dict.databinding.FragmentBcgmChild3Binding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dict.ContentRouter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 本草方剂: the prescriptions of 本草纲目, in one list without paging. A click opens the item
 * through ContentRouter by its own dataType.
 */
public class BCGMChild2Fragment extends BaseViewBindingFragment<FragmentBcgmChild3Binding> {
    /**
     * Created in init, so loadData and the click handler must not run before init.
     */
    public ArticleBookAdapter adapter;

    public static BCGMChild2Fragment newInstance(String levelId) {
        Bundle args = new Bundle();
        args.putString("levelId", levelId);
        BCGMChild2Fragment fragment = new BCGMChild2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every call replaces the whole list; there is no page number to keep track of.
     */
    public final void loadData() {
        showLoadView();
        ApiRequests.getHomeContentWrap(new BaseObserver<HomeContentWarpBean>() {
            @Override
            public void onSuccess(HomeContentWarpBean result) {
                hideLoadView();
                // finishRefresh is called on both paths so the pull indicator always stops,
                // whether the load came from a pull or from lazyLoadResume.
                binding.srl.finishRefresh();
                // When ListUtils.isNotNull accepts result.list it replaces the adapter's data;
                // otherwise the empty view is shown and the adapter is not touched.
                if (ListUtils.isNotNull(result.list)) {
                    adapter.setList(result.list);
                } else {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable t) {
                hideLoadView();
                binding.srl.finishRefresh();
                // Confirming retries the load; cancelling leaves the current list.
                DialogToolClass.showCustomerPopup(BCGMChild2Fragment.this.mActivity, new DialogToolClass.DialogActionListener() {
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
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ArticleBookAdapter();
        binding.rvData.setAdapter(adapter);
        // Load-more is off, so the empty onLoadMore below is never reached and only a refresh
        // reloads.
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
        // The click handler reads the item from this fragment's adapter field.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is needed because the parameter named adapter shadows the field.
        HomeContentBean item = this.adapter.getItem(position);
        // The item's own dataType is passed with it, so one list can open several kinds of detail
        // screens.
        ContentRouter.routeWithLogin(mActivity, item.dataType, item);
    }

    @Override
    public void lazyLoadResume() {
        // Data loads here rather than in init, so every call to this method fetches the list
        // again.
        super.lazyLoadResume();
        loadData();
    }
}
