/*
 * Disease search screen: a text field drives keyword searches against the remote disease API,
 * shows paged results in a list, and keeps a newest-first search history in shared preferences,
 * shown as tags. init wires the back button and pull-to-refresh/load-more, initView creates the
 * result adapter, and initData attaches the text, editor and tag listeners. initData creates
 * historyAdapter before calling loadHistory, which needs it. The fields page, allLoaded, results
 * and keyword are shared state: every path that searches sets keyword first, and searchDiseases
 * appends each returned page to results before handing the whole list to the adapter. Emptying the
 * field switches the screen back to the history view.
 */
package com.telrafen.dict.ui.activity.function.Disease;

import dialog.MessageDialogBuilder;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import tag.HistoryTagAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telrafen.dict.Utils.view.flowlayout.FlowLayout;
import com.telrafen.dict.adapter.diseaseType.DiseaseSearchAdapter;
import com.telrafen.dict.bean.SearchDiseaseBean;
import com.telrafen.dict.databinding.ActivityMedicineSearchBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

public class DiseaseSearchActivity extends BaseViewBindingActivity<ActivityMedicineSearchBinding> {

    public DiseaseSearchAdapter adapter;

    /**
     * Set once a page comes back empty; the load-more callback then stops requesting and only
     * shows a toast.
     */
    public boolean allLoaded = false;
    /**
     * 1-based page number sent to the API; raised by loadMore, reset to 1 by resetAndReload and by
     * any text change, and lowered again when a request past the first page fails.
     */
    public int page = 1;

    /**
     * Accumulates the items from the pages fetched for the current keyword; the adapter is handed
     * this whole list on each success.
     */
    public List<SearchDiseaseBean.ListDTO> results = new ArrayList<>();

    public String keyword = "";
    /**
     * Newest-first keywords; loadHistory and the empty-text branch of the watcher replace this
     * with a new list rather than refilling it.
     */
    public List<String> history = new ArrayList<>();
    public HistoryTagAdapter historyAdapter;
    /**
     * SharedPreferences key under which the history is saved as the JSON produced by
     * GsonUtils.toJson.
     */
    public String historyKey = "sp_key_search_disease";

    @Override
    public void init() {

        binding.btBack.setOnClickListener(this::onBackClick);

        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // After a two-second delay, clears results and restarts from page 1 via
                // resetAndReload.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        results.clear();
                        resetAndReload();

                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Once allLoaded is set, no request is made; both indicators are closed so
                        // the pull-to-refresh view does not keep spinning.
                        if (allLoaded) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                            return;
                        }
                        DiseaseSearchActivity.this.loadMore();
                    }
                }, 1000);
            }
        });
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
                // Any edit discards accumulated results and paging state; the next fetch therefore
                // starts from page 1.
                results.clear();
                // a changed keyword starts paging from the first page again
                page = 1;
                allLoaded = false;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    binding.btClear.setVisibility(View.VISIBLE);
                    // The keyword is updated as the user types, but no search is sent until
                    // submit, a tag tap or a refresh.
                    keyword = binding.etSearch.getText().toString().trim();
                } else {
                    binding.medicineSearchView.setVisibility(View.GONE);
                    binding.btClear.setVisibility(View.GONE);
                    // Field emptied: hide results and re-read history from storage so the tags
                    // match what was saved.
                    String historys = SharedPrefUtil.getHistory(historyKey);
                    if (TextUtils.isEmpty(historys)) {
                        history = new ArrayList<>();
                    } else {
                        history = GsonUtils.fromJsonList(historys, String.class);
                    }
                    historyAdapter.setData(history);
                    binding.llHistory.setVisibility(View.GONE);
                    binding.btClear.setVisibility(View.GONE);
                    // The history panel is shown only when at least one keyword is stored.
                    if (history.size() == 0) {
                        binding.llHistory.setVisibility(View.GONE);
                    } else {
                        binding.llHistory.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(this::onEditorAction);
        binding.btClear.setOnClickListener(this::onClearTextClick);
        binding.etSearch.requestFocus();

        // Must exist before loadHistory below, which calls setData on it.
        historyAdapter = new HistoryTagAdapter(new ArrayList<>());
        binding.tflHistory.setOnTagClickListener(this::onTagClick);
        binding.tflHistory.setAdapter(historyAdapter);
        binding.tvClear.setOnClickListener(this::onClearHistoryClick);

        loadHistory();
    }

    @Override
    public void initView() {
        // A single-column vertical staggered grid, which lays results out as a plain vertical
        // list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.medicineSearchView.setLayoutManager(staggeredGridLayoutManager);

        adapter = new DiseaseSearchAdapter();
        binding.medicineSearchView.setAdapter(adapter);
    }


    /**
     * Prepends the keyword unless it is already present, then persists and refreshes the tags.
     * Example: history [a, b] with keyword c gives [c, a, b]; keyword a leaves list and storage
     * unchanged, so a repeated term keeps its old position. An empty keyword is ignored.
     */
    public final void saveSearchHistory(String keyword) {

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        boolean isNewKeyword = true; // 假设是新搜索词

        for (String historyKeyword : history) {
            if (historyKeyword.equals(keyword)) {
                isNewKeyword = false;
                break;
            }
        }

        if (isNewKeyword) {
            history.add(0, keyword);
            // 更新历史记录到SharedPreferences
            SharedPrefUtil.saveHistory(historyKey, GsonUtils.toJson(history));
            historyAdapter.setData(history);
        }

    }

    /**
     * Full reload for the current keyword: closes both indicators, rewinds to page 1, clears
     * accumulated results, then fetches.
     */
    public final void resetAndReload() {
        binding.personalDynamicPullRefresh.finishRefresh();
        binding.personalDynamicPullRefresh.finishLoadMore();
        page = 1;
        allLoaded = false;
        results.clear();
        searchDiseases();
    }


    /**
     * Advances to the next page and fetches without clearing results, so the new page is appended;
     * the pull-to-refresh callback checks allLoaded before calling this.
     */
    public final void loadMore() {
        binding.personalDynamicPullRefresh.finishRefresh();
        page += 1;
        searchDiseases();
    }


    /**
     * Requests page `page` of 30 items for `keyword`; shows the result list and hides the history
     * panel while the request runs.
     */
    public final void searchDiseases() {
        showLoadView();
        binding.medicineSearchView.setVisibility(View.VISIBLE);
        binding.llHistory.setVisibility(View.GONE);

        ApiRequests.searchDisease(keyword, page, 30, new BaseObserver<SearchDiseaseBean>() {
            @Override
            public void onSuccess(SearchDiseaseBean bean) {

                // Appends the new page after the items from earlier pages, keeping server order.
                if (results != null) {
                    for (int i = 0; i < bean.getList().size(); i++) {
                        results.add(bean.getList().get(i));
                    }
                } else {
                    results.addAll(bean.getList());
                }

                adapter.setKeyword(keyword);
                adapter.setList(results);
                binding.personalDynamicPullRefresh.finishLoadMore();

                // Only an empty page marks the end, not a short one: if the server returns 30,
                // then 15, then 0 items, allLoaded is set on the third page.
                if (bean.getList().size() == 0) {
                    allLoaded = true;
                }

                // The empty-state layout shows only when nothing has been accumulated across all
                // fetched pages.
                if (results.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                }
                hideLoadView();

            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                binding.personalDynamicPullRefresh.finishLoadMore();
                // Undoes the increment from loadMore so the next attempt requests the same page
                // again; a failed page 3 leaves page at 2, and page 1 stays 1.
                if (page > 1) {
                    page -= 1;
                }
                hideLoadView();
            }
        });


    }

    /**
     * Reads stored history into a new list. With an empty field it shows the tags; otherwise it
     * treats the existing text as the keyword and searches immediately.
     */
    public void loadHistory() {
        history = new ArrayList<>();
        String historys = SharedPrefUtil.getHistory(historyKey);
        if (!TextUtils.isEmpty(historys)) {
            history.addAll(GsonUtils.fromJsonList(historys, String.class));
        }
        if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
            historyAdapter.setData(history);
            // This method only ever shows the panel, never hides it, so with no history the panel
            // keeps its current visibility.
            if (history.size() > 0) {
                binding.llHistory.setVisibility(View.VISIBLE);
            }
        } else {
            binding.btClear.setVisibility(View.VISIBLE);
            keyword = binding.etSearch.getText().toString().trim();
            KeyboardUtils.hideSoftInput(binding.etSearch);
            searchDiseases();
        }
    }

    private void onClearTextClick(View view) {
        binding.etSearch.setText("");
    }

    /**
     * setText fires the text watcher, which resets page, allLoaded and results, so the search that
     * follows starts from page 1 with the tapped keyword.
     */
    private void onTagClick(View view, int position, FlowLayout parent) {
        binding.etSearch.setText(historyAdapter.getData().get(position));
        binding.etSearch.setSelection(historyAdapter.getData().get(position).length());
        KeyboardUtils.hideSoftInput(binding.etSearch);
        keyword = historyAdapter.getData().get(position);
        searchDiseases();
    }

    /**
     * Shows a non-cancelable confirmation dialog; only the positive button, through
     * ClearHistoryListener, clears the history.
     */
    private void onClearHistoryClick(View view) {
        MessageDialogBuilder dialog = new MessageDialogBuilder(mContext).create();
        dialog.create().setCancelable(false).setTitle("温馨提示").setMessage("是否清空所有搜索记录？")
                .setNegativeButton("取消", null)
                .setPositiveButton("清空", new ClearHistoryListener(DiseaseSearchActivity.this, dialog))
                .show();
    }

    /**
     * Handles the keyboard search action: it saves the trimmed text to history, then searches it.
     * It returns false, so the action is not reported as consumed.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            saveSearchHistory(binding.etSearch.getText().toString().trim());
            binding.medicineSearchView.setVisibility(View.VISIBLE);
            binding.btClear.setVisibility(View.VISIBLE);
            keyword = binding.etSearch.getText().toString().trim();
            KeyboardUtils.hideSoftInput(binding.etSearch);
            searchDiseases();
        }
        return false;
    }

    private void onBackClick(View view) {
        DiseaseSearchActivity.this.finish();
    }

}
