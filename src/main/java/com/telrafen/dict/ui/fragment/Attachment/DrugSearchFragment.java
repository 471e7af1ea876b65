/*
 * Sets up a one-column list of drug search results with pull-to-refresh and load-more. Those
 * gestures, a SearchKeywordEvent and a gain in user visibility advance or reset the page number
 * and the shared list. Each of these paths, and lazyLoadResume, ends in showLoading, which shows
 * the base fragment's loading view.
 */
package com.telrafen.dict.ui.fragment.Attachment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.ChinesePatentDrug.DrugSearchAdapter;
import com.telrafen.dict.bean.DrugSearchBean;
import com.telrafen.dict.databinding.FragmentDrugSearchBinding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.data.state.AppState;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import event.SearchKeywordEvent;

public class DrugSearchFragment extends BaseViewBindingFragment<FragmentDrugSearchBinding> {

    private boolean noMoreData, loading;
    private int page;
    private DrugSearchAdapter adapter;
    private List<DrugSearchBean.ListDTO> list;
    private String keyword;

    public DrugSearchFragment() {
        this.noMoreData = false;
        this.page = 1;
        this.list = new ArrayList<>();
        this.keyword = "";
        this.loading = false;
    }
    @Override
    public void init(View view) {

        // The check keeps a repeated init from registering this instance with EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)) {// 注册事件
            EventBus.getDefault().register(this);
        }

        // Calling lazyLoadResume here shows the loading view as soon as init runs.
        lazyLoadResume();
        keyword = AppState.lastKeyword;

        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The reset runs 2000 ms after the pull, posted through a Handler. Load-more waits
                // 1000 ms the same way.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        reload();
                    }
                }, 2 * 1000);
            }

            @Override
            public void loadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // While noMoreData is false the page advances. Otherwise a toast is shown
                        // and both refresh indicators are stopped.
                        if (!noMoreData) {
                            loadNextPage();
                        } else {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishLoadMore();// 加载完成
                            binding.personalDynamicPullRefresh.finishRefresh();// 结束刷新
                        }
                    }
                }, 1000);
            }
        });

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.medicineSearchView.setLayoutManager(layoutManager);
        adapter = new DrugSearchAdapter();
        binding.medicineSearchView.setAdapter(adapter);
    }
    /**
     * 加入更多数据
     */
    private void loadNextPage() {
        binding.personalDynamicPullRefresh.finishLoadMore();// 结束加载
        // page starts at 1, so the first load-more moves it to 2.
        page++;
        loading = false;
        showLoading();
    }

    /**
     * 刷新
     */
    private void reload() {
        binding.personalDynamicPullRefresh.finishLoadMore();// 加载完成
        binding.personalDynamicPullRefresh.finishRefresh();// 结束刷新
        // Returns to the first page and empties the shared list before showing the loading view.
        page = 1;
        list.clear();
        showLoading();
    }


    @Override
    public void lazyLoadResume() {
        // The superclass hook runs first, then the loading view is shown.
        super.lazyLoadResume();
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchKeywordEvent event) {
        // ThreadMode.MAIN has EventBus call this on the main thread, so the view and adapter
        // updates run directly. The adapter gets the emptied list, so previous results disappear
        // at once.
        keyword = event.getKeyword();
        page = 1;
        list.clear();
        loading = false;
        adapter.setList(list);
        showLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every gain in visibility, whether or not the list already holds items.
        if (isVisibleToUser) {
            showLoading();
        }
    }


    /**
     * Forwards to the base class's showLoadView.
     */
    private void showLoading() {
        showLoadView();
    }
}
