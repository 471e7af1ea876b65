/*
 * Shows paged search results for one content type and keyword; the fragment is created through
 * newInstance and refreshed by its host via search. init reads the arguments, uses a two-column
 * grid for video and a single column otherwise, and routes pull-down and pull-up to loadData.
 * loadData is the only network path. It tells a load-more from a refresh by asking the refresh
 * layout whether it is loading, and on failure it offers a retry popup whose cancel undoes the
 * page step of a failed load-more.
 */
package com.telrafen.dict.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.SearchAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.FragmentSearchResultBinding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchResultFragment extends BaseViewBindingFragment<FragmentSearchResultBinding> {

    public SearchAdapter adapter;
    public String type;
    public String title;
    public String keyword = "";
    public int page = 1;

    /**
     * Stores the three values in the argument bundle so they survive fragment recreation; init
     * reads them back.
     */
    public static SearchResultFragment newInstance(String type, String title, String keyword) {
        Bundle bundle = new Bundle();

        bundle.putString("type", type);
        bundle.putString("title", title);
        bundle.putString("keyword", keyword);

        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(View view) {

        // Without arguments, type stays null and keyword stays empty, so loadData returns before
        // making any request.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            title = getArguments().getString("title");
            keyword = getArguments().getString("keyword");
        }
        if (TextUtils.equals(type, "video")) {
            binding.rvData.setLayoutManager(new GridLayoutManager(mActivity, 2));
        } else {
            binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        }

        adapter = new SearchAdapter(mActivity, type, keyword, new ArrayList<>());
        binding.rvData.setAdapter(adapter);
        // onRefresh restarts at page 1 with the loading view; onLoadMore moves to the next page without it.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                page = 1;
                loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData(false);
            }
        });


    }

    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();

        loadData(true);
    }

    /**
     * Replaces the keyword and starts over at page 1; the adapter check covers calls made before
     * init has created the adapter.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        if (adapter != null) {
            adapter.clearData();
        }
        page = 1;
        loadData(true);

    }

    public final void loadData(boolean showLoad) {

        // Both type and keyword must be non-empty; otherwise nothing is requested and no loading
        // view is shown.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (showLoad) {
            showLoadView();
        }
        ApiRequests.searchHomeContentByTypeKeyword(type, keyword, page, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> data) {
                hideLoadView();

                // A load-more appends the items; any other response replaces the data and enables
                // pull-up only when this page has items.
                if (binding.srl.isLoading()) {
                    adapter.addData(data.getList());
                    binding.srl.finishLoadMore();
                } else {
                    adapter.replaceData(keyword, data.getList());
                    binding.srl.setEnableLoadMore(data.getList().size() == 0 ? false : true);
                    binding.srl.finishRefresh();
                }
                // A false hasNextPage marks the list as finished so pull-up stops offering more
                // pages; true clears that mark, for example after a new search.
                if (!data.isHasNextPage()) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.setNoMoreData(false);
                }
                // Visibility follows the size of the page just received, not the total shown in
                // the adapter.
                binding.rlList.setVisibility(data.getList().size() == 0 ? View.GONE : View.VISIBLE);
                binding.rlEmpty.setVisibility(data.getList().size() == 0 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void onFailure(int code, Throwable error) {
                hideLoadView();


                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Retries with the same page number, which onLoadMore has already advanced.
                        loadData(showLoad);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling a failed load-more steps page back by one, so the next
                        // pull-up asks for the same page again; a cancelled refresh only stops its
                        // spinner.
                        if (binding.srl.isLoading()) {
                            page--;
                            binding.srl.finishLoadMore();
                        } else {
                            binding.srl.finishRefresh();
                        }
                    }
                });
            }
        });

    }

}
