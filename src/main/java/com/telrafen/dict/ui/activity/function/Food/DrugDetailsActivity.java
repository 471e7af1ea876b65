/*
 * Shows one category's entries from the server as a single-column list, and opens an entry's
 * detail page when it is tapped. The category id and title arrive through the intent built by
 * start. init sets up the adapter and the tap rules, initView sets up pull-up paging, and initData
 * fetches the first page. loadData appends each page to items, which both the adapter and the tap
 * handler read by position. The tapped entry is kept in selected, so openDetail and the login and
 * payment callbacks can still open it after those screens return.
 */
package com.telrafen.dict.ui.activity.function.Food;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiRequests;
import com.telrafen.dict.adapter.DrugListAdapter;
import com.telrafen.dict.bean.SearchTermListPageBean;
import com.telrafen.dict.databinding.ActivityDrugDetailsBinding;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

/**
 * 药食分类及详情
 */
public class DrugDetailsActivity extends BaseViewBindingActivity<ActivityDrugDetailsBinding> {
    private DrugListAdapter adapter;
    /**
     * Category id sent with every list request; it is 0 when the intent has no "id" extra.
     */
    private int drugId;
    /**
     * Every entry loaded so far, in page order; a position from the adapter is used as an index
     * into this list.
     */
    private List<SearchTermListPageBean.ListDTO> items = new ArrayList<>();
    /**
     * The entry tapped last; openDetail and the login and payment callbacks read it, so it must be
     * set before any of them runs.
     */
    private SearchTermListPageBean.ListDTO selected = new SearchTermListPageBean.ListDTO();
    /**
     * 1-based number of the last page requested; it goes up before a load-more request and goes
     * back down if that request fails.
     */
    private int page = 1;

    /**
     * The extra keys "id" and "title" must match the keys that init reads.
     */
    public static void start(Context context, int id, String value) {
        Intent intent = new Intent(context, DrugDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", value);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        drugId = getIntent().getIntExtra("id", 0);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        // A single span makes the staggered grid a plain vertical list.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(mStaggeredGridLayoutManager);
        adapter = new DrugListAdapter();
        binding.contentView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DrugListAdapter.DrugClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stored in the field instead of a local so that callbacks finishing later open
                // the same entry.
                selected = items.get(position);
                // Free entries open at once; charged entries need a logged-in user and then go
                // through the pay-switch and membership checks in openDetail.
                if (!selected.isCharge()){
                    YaoShiDetailsActivity.launch(mContext, selected.getId(), selected.getTitle());
                }else {
                    if (SharedPrefUtil.getLoginInfo().isLogin()) {
                        //查询支付开关
                        openDetail();
                    } else {
                        // If the login screen reports no login, nothing opens and the tap is
                        // dropped.
                        LoginActivity.start(mActivity, new LoginActivity.LoginCallback() {
                            @Override
                            public void onResult(boolean login) {
                                if (login) {
                                    openDetail();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Pull-down refresh is switched off, so only the pull-up loadMore path does any work.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {

            }

            @Override
            public void loadMore() {
                // After a one-second delay, this either stops both indicators with a toast once a
                // fetch has come back empty, or asks for the next page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (allLoaded){
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                        }else {
                            loadNextPage();
                        }
                    }
                },1000);
            }
        });
    }

    /**
     * Set once a page comes back empty; nothing resets it, so further pulls only show the toast.
     */
    private boolean allLoaded = false;//是否加载完毕判断
    private void loadNextPage() {
        binding.personalDynamicPullRefresh.finishRefresh();
        // The page number moves forward before the request, and onFailure moves it back, so the
        // next pull retries the same page.
        page += 1;
        loadData();
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Requests 30 entries of the current page for drugId; for example, after two successful pulls
     * page is 3, and items holds up to 90 entries if every page was full.
     */
    private void loadData() {
        ApiRequests.searchTermList(drugId, page, 30, new BaseObserver<SearchTermListPageBean>() {
            @Override
            public void onSuccess(SearchTermListPageBean data) {
                // Both branches append the page to the end of items; an empty page adds nothing
                // and is treated as the end of the list below.
                if (data.getList().size() != 0) {
                    if (items.size() == 0) {//初次请求
                        items.addAll(data.getList());
                    } else {//分页请求
                        for(int i=0; i<data.getList().size(); i++){
                            items.add(data.getList().get(i));
                        }
                    }
                }
                // After every success, including an empty page, the adapter is given the shared
                // items list.
                adapter.setList(items);//设置数据源，更新适配器
                binding.personalDynamicPullRefresh.finishLoadMore();
                if (data.getList().size() == 0) {
                    allLoaded = true;
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                // Page never drops below 1, so a failed first load leaves it at 1 for the next
                // try.
                if (page > 1) {
                    page -= 1;
                }
                // Only the load-more indicator is stopped; no error is shown and allLoaded does
                // not change.
                binding.personalDynamicPullRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Gate for charged entries: when the "paySwitch" preference is off, any logged-in user opens
     * the entry; when it is on, members open it directly and everyone else is sent to the
     * membership page, where the entry opens only after a successful payment.
     */
    private void openDetail(){
        if (SharedPrefUtil.getBoolean("paySwitch")) {
            if (SharedPrefUtil.getLoginInfo().isVip()) {
                YaoShiDetailsActivity.launch(mContext, selected.getId(), selected.getTitle());
            } else {
                ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                VipActivity.start(mContext, new VipActivity.PayResultCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            //支付成功跳转至药食内容
                            YaoShiDetailsActivity.launch(mContext, selected.getId(), selected.getTitle());
                        }
                    }
                });
            }
        } else {
            //跳转至药食内容
            YaoShiDetailsActivity.launch(mContext, selected.getId(), selected.getTitle());
        }
    }


    /*************************************点击事件********************************************/
    private void onBackClick(View v) {
        finish();
    }

}
