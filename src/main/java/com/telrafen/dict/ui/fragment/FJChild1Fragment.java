/*
 * Shows the whole list returned by getHomeContentList in a single column, with pull-to-refresh but
 * no paging. loadData shows the loader, then on success replaces the adapter's items, or shows the
 * empty view when ListUtils.isNotNull rejects the list. On failure it offers a retry popup.
 * lazyLoadResume and pull-to-refresh both call loadData. Tapping an item routes it through
 * ContentRouter.routeWithLogin by its dataType.
 */
package com.telrafen.dict.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.FJChild1Adapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.FragmentBcgmChild3Binding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;

import app.api.ApiRequests;

import app.dict.ContentRouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FJChild1Fragment extends BaseViewBindingFragment<FragmentBcgmChild3Binding> {
    public FJChild1Adapter adapter;

    /**
     * The value is stored under "name", which this class never reads.
     */
    public static FJChild1Fragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("name", type);
        FJChild1Fragment fragment = new FJChild1Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    public final void loadData() {
        // Unlike the paged collection list, the loader appears on every call, including a
        // pull-to-refresh.
        showLoadView();
        ApiRequests.getHomeContentList(new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> response) {
                hideLoadView();
                // The pull animation is ended before the list is checked, so it stops on both the
                // filled and the empty outcome.
                binding.srl.finishRefresh();
                // When the list is rejected, setList is skipped and the items already shown stay
                // in place under the empty view.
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
                // Confirm repeats the whole request. Cancel only closes the popup, since the
                // refresh was already finished above.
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
        binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new FJChild1Adapter();
        binding.rvData.setAdapter(adapter);
        // The request takes no page argument and returns the full list, so load-more stays off and
        // its callback is empty.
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
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * The parameter shadows the field, so the item is read through this.adapter. Its dataType and
     * the item itself decide where the router goes.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeContentBean data = this.adapter.getItem(position);
        ContentRouter.routeWithLogin(mActivity, data.dataType, data);
    }

    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        // Every call reloads the full list.
        loadData();
    }
}
