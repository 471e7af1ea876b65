/*
 * Shows one list of HomeContentBean items in a RecyclerView inside a pull-to-refresh layout.
 * Loading starts from lazyLoadResume and again on each pull to refresh. Both go through loadData,
 * which shows a loading view, calls ApiRequests.getHomeContentRecent and on success replaces the
 * adapter's whole list. On failure a popup offers a retry, which calls loadData again. Load-more
 * is switched off, so the list never grows past one response.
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
import com.telrafen.dict.databinding.FragmentBcgmChild3Binding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dict.ContentRouter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 典籍: the classic books of the zone, in one list without paging. A click opens the book through
 * ContentRouter by its own dataType.
 */
public class BCGMChild3Fragment extends BaseViewBindingFragment<FragmentBcgmChild3Binding> {
    /**
     * Created in init; loadData and onItemClick both use it, so init must run before either of
     * them.
     */
    public ArticleBookAdapter adapter;

    /**
     * Keeps levelId in the arguments bundle under "levelId", so it survives the fragment being
     * re-created.
     */
    public static BCGMChild3Fragment newInstance(String levelId) {
        Bundle args = new Bundle();
        args.putString("levelId", levelId);
        BCGMChild3Fragment fragment = new BCGMChild3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadData() {
        showLoadView();
        ApiRequests.getHomeContentRecent(new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> result) {
                hideLoadView();
                // finishRefresh ends the pull-to-refresh spinner on success; the failure path does
                // the same, so a pull never stays spinning.
                binding.srl.finishRefresh();
                // A null or empty list leaves the adapter's earlier items in place and only shows
                // the empty view.
                if (ListUtils.isNotNull(result.getList())) {
                    adapter.setList(result.getList());
                } else {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable t) {
                hideLoadView();
                binding.srl.finishRefresh();
                // Confirm starts the whole load again, spinner included; cancel leaves the list as
                // it was.
                DialogToolClass.showCustomerPopup(BCGMChild3Fragment.this.mActivity, new DialogToolClass.DialogActionListener() {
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
        // With load-more off, onLoadMore below stays empty and only a refresh triggers a load.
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

    /**
     * Reads the item from the field adapter rather than the parameter, then hands the item and its
     * dataType to ContentRouter.routeWithLogin.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeContentBean item = this.adapter.getItem(position);
        ContentRouter.routeWithLogin(mActivity, item.dataType, item);
    }

    /**
     * Every call fetches the list again, in addition to a pull to refresh.
     */
    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        loadData();
    }
}
