/*
 * Shows a paged list of disease search results for the keyword in AppState.lastKeyword, five items
 * per request. Pull-to-refresh, load-more, a SearchKeywordEvent and the fragment becoming visible
 * while empty all lead to loadData. loadData appends each returned page to the shared list and
 * hands that list to the adapter. A reset sets page to 1, clears the list and bumps generation, so
 * replies to requests made before the reset are ignored. An empty result or a failure replaces the
 * list with the default layout and a message.
 */
package com.telrafen.dict.ui.fragment.Attachment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.diseaseType.DiseaseSearchAdapter;
import com.telrafen.dict.bean.SearchDiseaseBean;
import com.telrafen.dict.databinding.FragmentDiseaseSearchBinding;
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

public class DiseaseSearchFragment extends BaseViewBindingFragment<FragmentDiseaseSearchBinding> {

    private boolean noMoreData, loading;
    private int page;
    /**
     * Counts list resets. Each request keeps the value it started with, and its callbacks do
     * nothing if the value has changed since.
     */
    private int generation;
    private DiseaseSearchAdapter adapter;
    /**
     * Holds every page loaded since the last reset. The same instance is given to the adapter on
     * each update, so it is cleared in place rather than replaced.
     */
    private List<SearchDiseaseBean.ListDTO> list;
    private String keyword;


    public DiseaseSearchFragment() {
        noMoreData = false;
        page = 1;
        list = new ArrayList<>();
        keyword = "";
        loading = false;
    }

    @Override
    public void init(View view) {

        if (!EventBus.getDefault().isRegistered(this)) {// 注册事件
            EventBus.getDefault().register(this);
        }

        // The request reads AppState.lastKeyword itself, so assigning keyword on the next line
        // does not change what is searched.
        loadData();
        keyword = AppState.lastKeyword;

        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The reset runs 2000 ms after the pull gesture, posted through a Handler. The
                // list is cleared here and again in reload.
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
                        // noMoreData turns true only after a page comes back empty, so one request
                        // past the last page is made before this toast appears.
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
        adapter = new DiseaseSearchAdapter();
        binding.medicineSearchView.setAdapter(adapter);
    }


    /**
     * 加入更多数据
     */
    private void loadNextPage() {
        binding.personalDynamicPullRefresh.finishLoadMore();// 结束加载
        // The page number advances before the request. With five per page, page 3 asks for items
        // 11 to 15.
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
        list.clear();
        noMoreData = false;
        // Bumping generation before loadData drops any load-more reply still pending from the old
        // page sequence instead of appending it to the fresh list.
        generation++;
        loadData();
    }

    //加载数据
    private void loadData() {
        showLoadView();
        // Example: a request starts at generation 2, and a keyword event raises generation to 3
        // before the reply arrives. Both callbacks below then return without touching the list or
        // the views.
        final int requestGeneration = generation;
        ApiRequests.searchDisease(AppState.lastKeyword, page, 5, new BaseObserver<SearchDiseaseBean>() {
            @Override
            public void onSuccess(SearchDiseaseBean bean) {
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
                    // An empty page is the only end-of-data signal. A short but non-empty page
                    // still allows more loading.
                    noMoreData = true;
                }

                // Tested on the accumulated list, not the page, so an empty later page keeps
                // earlier results on screen.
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
                hideLoadView();
            }

            @Override
            public void onFailure(int code, Throwable msg) {
                // A failure hides the loading view and shows the default layout even if earlier
                // pages had loaded.
                if (requestGeneration != generation) return;
                loading = true;
                hideLoadView();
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
        keyword = event.getKeyword();
        // Does the same reset as reload, and also gives the adapter the emptied list at once, so
        // old results vanish before the new reply arrives. ThreadMode.MAIN has EventBus deliver
        // this event on the main thread.
        page = 1;
        list.clear();
        noMoreData = false;
        generation++;
        loading = false;
        adapter.setList(list);
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requests the first page when the fragment becomes visible with nothing loaded yet.
        if (isVisibleToUser && list.isEmpty()) {
            // page is not reset here, so the current page is requested. The bump discards a
            // still-pending reply to an earlier request, such as the one started in init.
            generation++;
            loadData();
        }
    }
}
