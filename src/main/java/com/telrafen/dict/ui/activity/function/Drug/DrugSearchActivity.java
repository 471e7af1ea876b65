/*
 * Searches drugs by keyword as the user types, with pull-to-refresh and load-more around a results
 * list. Each text change resets pageNumber to 1 and clears resultList. A non-blank box shows the
 * results area and calls doSearch with the trimmed keyword, and a blank box hides it. Refresh and
 * load-more run after a delay and end in resetSearch or loadNextPage, which also lead to doSearch;
 * load-more stops with a toast once allLoaded is true.
 */
package com.telrafen.dict.ui.activity.function.Drug;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.ChinesePatentDrug.DrugSearchAdapter;
import com.telrafen.dict.bean.DrugSearchBean;
import com.telrafen.dict.databinding.ActivityMedicineSearchBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

//药品搜索页
public class DrugSearchActivity extends BaseViewBindingActivity<ActivityMedicineSearchBinding> {
    public DrugSearchAdapter searchAdapter;
    //是否已加载完毕
    public boolean allLoaded = false;
    //页码
    public int pageNumber = 1;
    //结果
    public List<DrugSearchBean.ListDTO> resultList = new ArrayList<>();
    /**
     * Trimmed text of the search box, updated only when the box is not blank.
     */
    public String keyword = "";

    @Override
    public void initView() {
        // A single span gives one vertical column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.medicineSearchView.setLayoutManager(layoutManager);
        searchAdapter = new DrugSearchAdapter();
        binding.medicineSearchView.setAdapter(searchAdapter);
    }

    @Override
    public void initData() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit starts over from page 1 with an empty result list, even when the new
                // text is blank.
                resultList.clear();
                pageNumber = 1;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    binding.medicineSearchView.setVisibility(View.VISIBLE);
                    binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);
                    binding.btClear.setVisibility(View.VISIBLE);

                    // Re-reads the box rather than s; both hold the same text at this point.
                    keyword = binding.etSearch.getText().toString().trim();
                    doSearch();
                } else {
                    binding.medicineSearchView.setVisibility(View.GONE);
                    binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                    binding.btClear.setVisibility(View.GONE);
                }
            }
        });

        // Clearing the box triggers afterTextChanged, which hides the results and the clear
        // button.
        binding.btClear.setOnClickListener(this::onClearClick);

        // Focus goes to the search box when the screen opens.
        binding.etSearch.requestFocus();
    }

    @Override
    public void init() {
        binding.btBack.setOnClickListener(this::onBackClick);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The refresh runs after a 2-second delay, posted to the looper of the calling
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resultList.clear();
                        resetSearch();
                    }
                }, 2000L);
            }

            @Override
            public void loadMore() {
                // Load-more waits 1 second, then either stops both indicators when allLoaded is
                // set or asks for the next page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (allLoaded) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();//关闭刷新
                            binding.personalDynamicPullRefresh.finishLoadMore();
                        } else {
                            loadNextPage();
                        }

                    }
                }, 1000L);
            }

        });
    }

    public final void resetSearch() {
        // Both indicators are stopped before the new search starts.
        binding.personalDynamicPullRefresh.finishRefresh();//关闭刷新
        binding.personalDynamicPullRefresh.finishLoadMore();
        pageNumber = 1;
        resultList.clear();
        doSearch();
    }

    public final void loadNextPage() {
        binding.personalDynamicPullRefresh.finishRefresh();//关闭刷新
        // Pages count from 1, so the first load-more asks for page 2.
        pageNumber++;
        doSearch();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onClearClick(View view) {
        binding.etSearch.setText("");
    }

    public final void doSearch() {
        // 当前不发起搜索请求
    }
}
