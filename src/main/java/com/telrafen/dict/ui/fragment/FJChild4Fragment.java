/*
 * Shows the items for one id, taken from the "id" argument, in a single-column list with
 * pull-to-refresh and no paging. init reads categoryId and sets up the list. lazyLoadResume or a
 * pull then calls loadData, which requests getHomeContentById with that id. An accepted list
 * replaces the adapter's items, any other result shows the empty view, and a failure offers a
 * retry popup. No item click handler is attached here.
 */
package com.telrafen.dict.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.FJChild4Adapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.FragmentBcgmChild3Binding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FJChild4Fragment extends BaseViewBindingFragment<FragmentBcgmChild3Binding> {
    public FJChild4Adapter adapter;
    /**
     * Read from the "id" argument in init, with 0 used when the key is missing, and sent with
     * every request.
     */
    public int categoryId;

    public static FJChild4Fragment newInstance(int id) {
        Bundle args = new Bundle();
        // Saved under "id", matching the key read in init.
        args.putInt("id", id);
        FJChild4Fragment fragment = new FJChild4Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    public final void loadData() {
        showLoadView();
        // The id sent is whatever init stored, so init must run before the first load.
        ApiRequests.getHomeContentById(categoryId, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> response) {
                hideLoadView();
                binding.srl.finishRefresh();
                // When ListUtils.isNotNull rejects the list, the adapter keeps its items and the
                // empty view appears above them.
                if (ListUtils.isNotNull(response.getList())){
                    adapter.setList(response.getList());
                }else{
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                binding.srl.finishRefresh();
                // Confirm reissues the request for the same id. Cancel has no action because the
                // refresh was already ended.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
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
        categoryId = getArguments().getInt("id", 0);
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new FJChild4Adapter();
        binding.rvData.setAdapter(adapter);
        // The request has no page argument, so load-more is disabled and its callback does
        // nothing.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull to refresh reloads the list
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        // Each call reloads the list for the stored id.
        loadData();
    }

}
