/*
 * Shows recommended home content as a three-column grid under transparent status and navigation
 * bars, with buttons for the bookshelf screen and for book search. loadData fetches the
 * recommendations and replaces the adapter contents; it runs from pull-to-refresh and from
 * lazyLoadResume, and a failure opens a retry popup. Tapping a grid item hands its dataType and
 * the item to ContentRouter.
 */
package com.telrafen.dict.ui.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.BookChildAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.FragmentBookHomeBinding;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.telrafen.dict.ui.activity.function.book.MyBookShelfActivity;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dict.ContentRouter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BookHomeFragment extends BaseViewBindingFragment<FragmentBookHomeBinding> {
    public BookChildAdapter adapter;

    public final void loadData() {
        showLoadView();
        ApiRequests.getHomeContentRecommend(new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> result) {
                hideLoadView();
                // Both indicators are finished even though load-more is disabled in init, so
                // neither can be left spinning.
                binding.srl.finishLoadMore();
                binding.srl.finishRefresh();
                // The request has no paging, so each success replaces the whole grid rather than
                // appending.
                adapter.setList(result.getList());
            }

            @Override
            public void onFailure(int code, Throwable t) {
                hideLoadView();
                binding.srl.finishLoadMore();
                binding.srl.finishRefresh();
                // Confirm calls loadData again; cancel needs no cleanup because both indicators
                // were already finished above.
                DialogToolClass.showCustomerPopup(BookHomeFragment.this.mActivity, new DialogToolClass.DialogActionListener() {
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
        binding.rvData.setLayoutManager(new GridLayoutManager(mActivity, 3));
        setStatusAndNavigateBarColor(Color.TRANSPARENT, Color.TRANSPARENT);
        adapter = new BookChildAdapter();
        binding.rvData.setAdapter(adapter);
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
        binding.tvShelf.setOnClickListener(this::openBookShelf);
        // The search screen receives the fixed category "books" and the key "sp_key_search_book".
        binding.checkDiseaseSearch.setOnClickListener(this::openSearch);
    }


    /**
     * this.adapter is needed because the parameter named adapter shadows the field.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeContentBean item = this.adapter.getItem(position);
        ContentRouter.routeWithLogin(mActivity, item.dataType, item);
    }

    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        // Reloads after the base class's own handling each time lazyLoadResume runs.
        loadData();
    }

    private void openBookShelf(View view) {
        MyBookShelfActivity.start(mActivity);
    }

    private void openSearch(View view) {
        SearchCommonActivity.launch(mActivity, "books", "sp_key_search_book");
    }
}
