/*
 * Loads medicine entries matching AppState.lastKeyword, thirty per request, into a one-column list
 * with pull-to-refresh and load-more. loadData is reached from init, reload, loadNextPage, a
 * SearchKeywordEvent and the fragment becoming visible while empty. Its success callback appends
 * the page to the shared list and re-binds it, and both outcomes choose between the list and the
 * default layout. A generation counter ties each reply to the reset it belongs to: reload, the
 * keyword event and the visibility check increment it, and callbacks carrying an older value
 * return at once. noMoreData is set by an empty page and stops load-more until a reset.
 */
package com.telrafen.dict.ui.fragment.Attachment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.Medicine.MedicineSearchAdapter;
import com.telrafen.dict.bean.DataListBean;
import com.telrafen.dict.databinding.FragmentMedicineSearchBinding;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.data.state.AppState;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import event.SearchKeywordEvent;

public class MedicineSearchFragment extends BaseViewBindingFragment<FragmentMedicineSearchBinding> {

    private boolean noMoreData, loading;
    private int page;
    /**
     * Incremented on every reset. It is compared only against the copy that each loadData call
     * captures.
     */
    private int generation;
    private MedicineSearchAdapter adapter;
    /**
     * Holds all pages appended since the last reset. It is the same list object given to the
     * adapter.
     */
    private List<DataListBean.ListDTO> list;
    private String keyword;

    public MedicineSearchFragment() {
        this.noMoreData = false;
        this.page = 1;
        this.list = new ArrayList<>();
        this.keyword = "";
        this.loading = false;
    }

    @Override
    public void init(View view) {

        if (!EventBus.getDefault().isRegistered(this)) {// 注册事件
            EventBus.getDefault().register(this);
        }

        // The query comes from AppState.lastKeyword, read inside loadData, not from the keyword
        // field assigned next.
        loadData();
        keyword = AppState.lastKeyword;

        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Refresh waits 2000 ms and load-more waits 1000 ms before acting, both posted
                // through a new Handler.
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
                        // The request that first returns nothing sets noMoreData. After that, only
                        // the toast and the indicator shutdown run until a reset.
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
        adapter = new MedicineSearchAdapter();
        binding.medicineSearchView.setAdapter(adapter);
    }

    /**
     * 加入更多数据
     */
    private void loadNextPage() {
        binding.personalDynamicPullRefresh.finishLoadMore();// 结束加载
        // With 30 items per request, moving from page 2 to page 3 asks for entries 61 to 90.
        page++;
        loading = false;
        loadData();
    }

    /**
     * 刷新
     */
    private void reload() {
        binding.personalDynamicPullRefresh.finishLoadMore();// 加载完成
        binding.personalDynamicPullRefresh.finishRefresh();// 结束刷新
        page = 1;
        // Clearing noMoreData lets load-more work again after an earlier run reached the end.
        noMoreData = false;
        list.clear();
        // Raising generation before the new request makes a late reply for the old page sequence
        // return early instead of appending to the cleared list.
        generation++;
        loadData();
    }

    //加载数据
    private void loadData() {
        // Example: a load-more request captures generation 1, and a keyword event raises
        // generation to 2 before the reply. The reply then fails the check below and leaves the
        // list and views untouched.
        final int requestGeneration = generation;
        ApiRequests.getDataListByInitial("", AppState.lastKeyword, page, 30, new BaseObserver<DataListBean>() {
            @Override
            public void onSuccess(DataListBean bean) {
                if (requestGeneration != generation) return;
                loading = true;
                if (list != null) {
                    for (int i = 0; i < bean.getList().size(); i++) {
                        list.add(bean.getList().get(i));
                    }
                } else {
                    list.addAll(bean.getList());
                }
                adapter.setList(list);// 重新设置 列表对象
                binding.personalDynamicPullRefresh.finishRefresh();// 结束刷新

                //数据是否全部加载完毕:
                if (bean.getList().size() == 0) {
                    // Only a page with zero entries ends paging. A partial page of, say, 12
                    // entries still allows another load-more.
                    noMoreData = true;
                }

                // Tested on the accumulated list, so an empty final page does not hide results
                // already shown.
                if (list.size() == 0) {
                    //初始化默认显示
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                    binding.tvLoading.setText("暂未搜索到相关数据");
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);
                    binding.tvLoading.setText("正在搜索相关数据~");
                }
            }

            @Override
            public void onFailure(int code, Throwable msg) {
                // On failure the default layout is shown whatever the list holds. The toast
                // wording depends on whether the connectivity check finds a connection.
                if (requestGeneration != generation) return;
                loading = true;
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean hasInternet) {
                        if (hasInternet) {
                            ToastUtil.showToast("网络超时！请重试");
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
                //初始化默认显示
                binding.defaultLayout.setVisibility(View.VISIBLE);
                binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                binding.tvLoading.setText("暂未搜索到相关数据");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchKeywordEvent event) {
        // Does the same reset as reload, without touching the refresh indicators, and hands the
        // emptied list to the adapter at once. ThreadMode.MAIN has EventBus deliver it on the main
        // thread.
        keyword = event.getKeyword();
        page = 1;
        noMoreData = false;
        list.clear();
        generation++;
        loading = false;
        adapter.setList(list);
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requests the current page when the fragment becomes visible and nothing is loaded yet.
        if (isVisibleToUser && list.isEmpty()) {
            // The bump discards any reply still pending from an earlier request, so only this one
            // fills the empty list. page keeps its current value.
            generation++;
            loadData();
        }
    }
}
