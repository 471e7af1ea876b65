/*
 * Hosts a drug list with a search entry and a pull-to-refresh layout whose callbacks run after
 * fixed delays. Refresh waits 2000 ms and goes through reloadList, which ends both indicators,
 * resets page to 1 and clears drugList; load-more waits 1000 ms and either stops on noMoreData or
 * advances page through loadMore. Refresh, load-more, init and the retry button of a separately
 * inflated error layout all end in loadData.
 */
package com.telrafen.dict.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.ChinesePatentDrug.ChinesePatentDrugListAdapter;
import com.telrafen.dict.bean.DrugSearchBean;
import com.telrafen.dict.databinding.FragmentChinesePatentDrugBinding;
import com.telrafen.dict.ui.activity.function.Drug.DrugSearchActivity;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.databinding.MultiplyErrorLayoutBinding;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

public class ChinesePatentDrugFragment extends BaseViewBindingFragment<FragmentChinesePatentDrugBinding> {

    public MultiplyErrorLayoutBinding errorLayout;
    /**
     * 1-based page; reloadList resets it to 1 and loadMore increments it, so two load-mores after
     * a refresh reach page 3.
     */
    public int page = 1;
    public boolean noMoreData = false;
    public List<DrugSearchBean.ListDTO> drugList = new ArrayList<>();
    public String keyword = "";
    public ChinesePatentDrugListAdapter adapter;

    @Override
    public void init(View view) {
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.chinesePatentView.setLayoutManager(layoutManager);
        adapter = new ChinesePatentDrugListAdapter();
        binding.chinesePatentView.setAdapter(adapter);

        binding.dataSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen opens with no extras; keyword is not passed.
                Intent intent = new Intent(getActivity(), DrugSearchActivity.class);
                startActivity(intent);
            }
        });

        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // new Handler() posts to the looper of the thread that delivered the refresh
                // callback, so the delayed work runs on that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drugList.clear();
                        reloadList();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With noMoreData set, load-more only shows a toast and ends both
                        // indicators; page stays the same.
                        if (noMoreData) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                        } else {
                            // The qualifier calls the fragment's loadMore, not this listener's
                            // method of the same name, which would call itself.
                            ChinesePatentDrugFragment.this.loadMore();
                        }
                    }
                }, 1000);
            }
        });

        // Inflated with a null parent, so this line places the error view in no layout and only
        // the retry click is wired.
        errorLayout = MultiplyErrorLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.multiply_error_layout, null));
        errorLayout.btnRetry.setOnClickListener(this::onRetryClick);

        loadData();
    }

    public final void loadMore() {
        binding.personalDynamicPullRefresh.finishRefresh();
        //刷新页面
        page++;
        loadData();
    }

    public final void reloadList() {
        binding.personalDynamicPullRefresh.finishRefresh();
        binding.personalDynamicPullRefresh.finishLoadMore();
        page = 1;
        drugList.clear();
        loadData();
    }

    public final void loadData() {

    }

    private void onRetryClick(View view) {
        // The retry loads again only when InternetCheckUtil reports a connection; otherwise a
        // no-network toast is shown.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean connected) {
                if (connected) {
                    loadData();
                } else {
                    ToastUtil.showToast("无网络，请检查网络");
                }
            }
        });
    }

}
