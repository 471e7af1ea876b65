/*
 * Shows a paged list of content items of one data type, fetched 20 at a time, with pull-to-refresh
 * and load-more. init reads the type, picks the layout and wires the refresh layout: refresh
 * resets page to 1 and load-more increments it, and both then call loadData. lazyLoadResume also
 * calls loadData. The response handler decides whether to append or replace by asking the refresh
 * layout whether it is loading more, then updates the no-more-data footer and the empty view.
 */
package com.telrafen.dict.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.CollectAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.FragmentCollectionBinding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;

import java.util.ArrayList;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectionFragment extends BaseViewBindingFragment<FragmentCollectionBinding> {
    /**
     * Read from the "type" argument in init, then used as the request's data type, to choose grid
     * or list layout, and passed to the adapter.
     */
    public String type;
    /**
     * One-based page counter owned by the listeners: loadData never changes it and fetches
     * whatever value the caller left, e.g. 1 after a refresh and 3 after two load-mores.
     */
    public int page = 1;
    public CollectAdapter adapter;

    public static CollectionFragment newInstance(String type) {
        Bundle args = new Bundle();
        // Stored under "type", the key init reads back.
        args.putString("type", type);
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    public final void loadData() {
        // The full-screen loader appears only for the first page, because load-more already shows
        // the refresh layout's footer.
        if (page == 1) showLoadView();
        ApiRequests.getHomeContentByDataTypePaged(type, page, 20, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> response) {
                hideLoadView();
                // When srl.isLoading() is true, this response is appended to the items already shown.
                // Otherwise it replaces them.
                if (binding.srl.isLoading()) {
                    adapter.addData(response.getList());
                    binding.srl.finishLoadMore();
                } else {
                    adapter.replaceData(response.getList());
                    // After a replace, load-more is enabled only if the first page had items, so
                    // an empty result gives no footer to pull.
                    binding.srl.setEnableLoadMore(response.getList().size() != 0);
                    binding.srl.finishRefresh();
                }

                // A last page switches the footer to no-more-data. Otherwise the flag is cleared,
                // so a refresh after reaching the end lets load-more work again.
                if (!response.isHasNextPage()) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.setNoMoreData(false);
                }
                binding.srl.setVisibility(View.VISIBLE);
                // The empty view depends only on this response's list size, not on how many items
                // the adapter already holds.
                binding.rlEmpty.setVisibility(View.GONE);
                if (response.getList().size() == 0) {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                // The popup's confirm retries with the current page value. Cancel ends whichever
                // animation is running, with a failed result.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadData();
                    }

                    @Override
                    public void onCancel() {
                        binding.srl.finishRefresh(false);
                        binding.srl.finishLoadMore(false);
                    }
                });
            }
        });
    }

    @Override
    public void init(View view) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // TextUtils.equals accepts null, so a missing argument falls through to the single-column
        // list.
        if (TextUtils.equals(type, "video")) {
            binding.rvData.setLayoutManager(new GridLayoutManager(mActivity, 2));
        } else {
            binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        }
        // The adapter starts empty and is filled by the first successful response.
        adapter = new CollectAdapter(mActivity, type, new ArrayList<>());
        binding.rvData.setAdapter(adapter);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull to refresh: start again from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            // Load more: fetch the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
    }

    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        // Each call fetches the current page value, not necessarily page 1.
        loadData();
    }
}
