/*
 * Searches drugs by keyword as the user types and lists the matches in one column with
 * pull-to-refresh and load-more. Each text change bumps searchGeneration and clears results, and
 * for non-blank text calls search, which restarts at page 1. loadNextPage and refreshResults also
 * lead into requestSearch, which asks for 30 items of the current page and appends them to
 * results. Each request records the generation and page it was sent with, so replies for an older
 * keyword or refresh are dropped and a failed later page rolls page back.
 */
package com.telrafen.dict.ui.activity.function.Medicine;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.Medicine.MedicineSearchAdapter;
import com.telrafen.dict.bean.DataListBean;
import com.telrafen.dict.databinding.ActivityMedicineSearchBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

public class MedicineSearchActivity extends BaseViewBindingActivity<ActivityMedicineSearchBinding> {
    public MedicineSearchAdapter adapter;

    public int page = 1;
    /**
     * Set when a page comes back empty; loadMore then requests nothing and only closes the refresh
     * indicators.
     */
    public boolean allLoaded = false;
    public List<DataListBean.ListDTO> results = new ArrayList<>();
    /**
     * Incremented whenever earlier results become obsolete; replies carrying an older value are
     * ignored.
     */
    private int searchGeneration = 0;

    public String keyword = "";

    @Override
    public void init() {
        binding.btBack.setOnClickListener(this::onBackClick);

        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The refresh waits 2000 ms, then clears and reloads from page 1.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        results.clear();
                        refreshResults();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // Waits 1000 ms before deciding between stopping and fetching the next page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (allLoaded) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                            return;

                        }
                        loadNextPage();
                    }
                }, 1000);
            }
        });

    }

    @Override
    public void initView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.medicineSearchView.setLayoutManager(layoutManager);
        adapter = new MedicineSearchAdapter();
        binding.medicineSearchView.setAdapter(adapter);
    }

    @Override
    public void initData() {

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Bumped before clearing so that any reply still in flight for the previous text
                // is discarded rather than appended.
                searchGeneration++;
                results.clear();

                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    binding.medicineSearchView.setVisibility(View.VISIBLE);
                    binding.btClear.setVisibility(View.VISIBLE);
                    // The keyword is trimmed, so typing spaces around the same word searches for
                    // the same term.
                    keyword = binding.etSearch.getText().toString().trim();
                    binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);

                    search();

                } else {
                    // Blank or whitespace-only text hides the list and clear button without
                    // sending a request.
                    binding.medicineSearchView.setVisibility(View.GONE);
                    binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                    binding.btClear.setVisibility(View.GONE);
                }

            }
        });
        binding.btClear.setOnClickListener(this::onClearClick);

        binding.etSearch.requestFocus();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onClearClick(View view) {
        // Setting empty text runs afterTextChanged, which hides the list and drops pending
        // replies.
        binding.etSearch.setText("");
    }


    // A new keyword starts again from the first page
    private void search() {
        page = 1;
        allLoaded = false;
        requestSearch();
    }

    public final void loadNextPage() {
        binding.personalDynamicPullRefresh.finishRefresh();
        // Advances from the last requested page, for example page 2 becomes 3.
        page++;
        requestSearch();
    }

    public final void refreshResults() {
        binding.personalDynamicPullRefresh.finishRefresh();
        binding.personalDynamicPullRefresh.finishLoadMore();
        page = 1;
        allLoaded = false;
        // Without this bump a pending reply from before the refresh would be appended to the
        // freshly cleared list.
        searchGeneration++;
        results.clear();

        requestSearch();
    }

    public final void requestSearch() {

        // Captured at send time so the callbacks can compare against the values current when the
        // reply arrives.
        final int generation = searchGeneration;
        final int requestPage = page;
        // Always requests 30 items of the current page for the current keyword.
        ApiRequests.getDataListByInitial("", keyword, page, 30, new BaseObserver<DataListBean>() {
            @Override
            public void onSuccess(DataListBean response) {
                // A reply whose generation no longer matches belongs to an older keyword or
                // refresh and is dropped.
                if (generation != searchGeneration) {
                    return;
                }

                if (results != null) {
                    for (int i = 0; i < response.getList().size(); i++) {
                        results.add(response.getList().get(i));
                    }
                } else {
                    results.addAll(response.getList());
                }

                adapter.setList(results);

                binding.personalDynamicPullRefresh.finishLoadMore();
                // Only an empty page marks the end; a partial page such as 15 of 30 leaves loading
                // enabled until the next request returns nothing.
                if (response.getList().size()==0){
                    allLoaded=true;
                }

                // The placeholder shows when no results have accumulated at all, not merely when
                // the latest page is empty.
                if (results.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // A failed page 3 restores page to 2, so the next loadMore asks for page 3 again;
                // a stale or first-page failure leaves page alone.
                if (generation == searchGeneration && requestPage > 1) {
                    page = requestPage - 1;
                }
                // The toast shows the error message when the network is reachable, or a no-network
                // notice otherwise.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isAvailable) {
                        if (isAvailable) {
                            ToastUtil.showToast(e.getMessage());
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });

            }
        });

    }

}
