/*
 * Screen that searches courses by keyword with paged results and keeps a stored list of past
 * keywords shown as tags. Typing updates the keyword and resets paging. Pressing search on the
 * keyboard, tapping a history tag, or opening with text already entered calls loadSearchResults,
 * which fetches page `page` of 30 items and appends them to the shared results list.
 * Pull-to-refresh restarts at page 1, and pull-up loads the next page until an empty page sets
 * noMoreData. History is held in shared preferences as a JSON string array under historyKey and
 * mirrored in historyList and the tag adapter; ClearHistoryClickListener reads and clears these
 * public fields directly.
 */
package com.telrafen.dict.ui.activity.function.Course;

import dialog.MessageDialogBuilder;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRequests;

import tag.HistoryTagAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telrafen.dict.adapter.Course.CourseSearchAdapter;
import com.telrafen.dict.bean.SearchDataPageBean;
import com.telrafen.dict.databinding.ActivityCourseSearchBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

public class CourseSearchActivity extends BaseViewBindingActivity<ActivityCourseSearchBinding> {

    //搜索结果适配器
    public CourseSearchAdapter searchAdapter;
    /**
     * Built in initData before loadHistory runs, which calls setData on it, as do the text watcher
     * and ClearHistoryClickListener.
     */
    public HistoryTagAdapter historyAdapter;
    /**
     * Set once a page comes back empty, after which pull-up shows a toast instead of sending a
     * request; cleared on reset and on every text change.
     */
    public boolean noMoreData = false;
    //查询页数
    public int page = 1;
    //搜索数据源
    public List<SearchDataPageBean.ListDTO> results=new ArrayList<>();
    //搜索关键字
    public String keyword = "";
    /**
     * Newest-first keywords matching the JSON stored under historyKey; loadHistory and the text
     * watcher replace it with a new list, so a reference to the old list will not see later
     * changes.
     */
    public List<String> historyList = new ArrayList<>();
    /**
     * Shared-preferences key for the saved history JSON.
     */
    public String historyKey = "sp_key_search_food";


    @Override
    public void init() {
        binding.btBack.setOnClickListener(this::onBackClick);

        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // After 2 s, drops the current results and restarts from page 1; resetAndSearch
                // also ends the refresh and load-more indicators.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        results.clear();
                        resetAndSearch();

                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // After 1 s, either ends both indicators without a request when the last page was
                // empty, or asks for the next page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (noMoreData) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                        } else {
                            loadNextPage();
                        }
                    }
                }, 1000);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action starts a query, and blank input just shows a toast;
                // returning false leaves the event unconsumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String query = binding.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(query)) {
                        keyword = binding.etSearch.getText().toString().trim();
                        // Cleared so the new keyword's first page is not appended to the old
                        // results; page is not reset here but by the text watcher on each edit.
                        results.clear();
                        //显示搜索结果
                        binding.courseSearchView.setVisibility(View.VISIBLE);
                        binding.btClear.setVisibility(View.VISIBLE);
                        loadSearchResults();
                    } else {
                        ToastUtil.showToast("请输入关键词");
                    }
                }
                return false;
            }
        });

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
                //清空先前数据
                results.clear();
                // Any edit throws away the result set and paging, so the next search starts at
                // page 1 on an empty list.
                page = 1;
                noMoreData = false;
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    binding.btClear.setVisibility(View.VISIBLE);
                    // Non-empty text only updates keyword; nothing is requested until the search
                    // action or a tag tap.
                    keyword = binding.etSearch.getText().toString().trim();
                } else {
                    //隐藏搜索结果
                    binding.courseSearchView.setVisibility(View.GONE);
                    binding.btClear.setVisibility(View.GONE);
                    //显示历史搜索
                    String history = SharedPrefUtil.getHistory(historyKey);
                    if (TextUtils.isEmpty(history)) {
                        historyList = new ArrayList<>();
                    } else {
                        historyList = GsonUtils.fromJsonList(history, String.class);
                    }
                    historyAdapter.setData(historyList);
                    //隐藏历史搜索
                    binding.llHistory.setVisibility(View.GONE);
                    binding.btClear.setVisibility(View.GONE);
                    if (historyList.size() == 0) {
                        binding.llHistory.setVisibility(View.GONE);
                    } else {
                        binding.llHistory.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Saves the query before searching. With blank text saveHistory stores nothing, but the
        // search still runs with an empty keyword.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                saveHistory(binding.etSearch.getText().toString().trim());
                binding.courseSearchView.setVisibility(View.VISIBLE);
                binding.btClear.setVisibility(View.VISIBLE);
                keyword = binding.etSearch.getText().toString().trim();
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(binding.etSearch);
                loadSearchResults();
            }
            return false;
        });

        binding.btClear.setOnClickListener(this::onClearInputClick);


        //弹出键盘
        binding.etSearch.requestFocus();

        historyAdapter = new HistoryTagAdapter(new ArrayList<>());
        // setText fires afterTextChanged, which clears results, sets page to 1 and sets keyword
        // before the search below runs.
        binding.tflHistory.setOnTagClickListener((view, position, parent) -> {
            //点击后为输入款赋值
            binding.etSearch.setText(historyAdapter.getData().get(position));
            //设置光标到结尾
            binding.etSearch.setSelection(historyAdapter.getData().get(position).length());
            //隐藏键盘
            KeyboardUtils.hideSoftInput(binding.etSearch);
            keyword = historyAdapter.getData().get(position);
            loadSearchResults();
        });
        binding.tflHistory.setAdapter(historyAdapter);
        binding.tvClear.setOnClickListener(this::onClearHistoryClick);

        // Must come after historyAdapter is created, because it fills that adapter.
        loadHistory();
    }

    @Override
    public void initView() {
        binding.courseSearchView.setLayoutManager(new LinearLayoutManager(mActivity));
        searchAdapter = new CourseSearchAdapter();
        binding.courseSearchView.setAdapter(searchAdapter);
    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * 清除输入框
     */
    private void onClearInputClick(View view) {
        binding.etSearch.setText("");
    }

    /**
     * 清除历史记录
     */
    private void onClearHistoryClick(View view) {

        //清除数据
        MessageDialogBuilder dialog = new MessageDialogBuilder(mContext).create();
        dialog
                .create()
                .setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("是否清空所有搜索记录？")
                .setNegativeButton("取消", null)
                .setPositiveButton("清空", new ClearHistoryClickListener(this, dialog))
                .show();

    }

    /**
     * 保存历史
     */
    public final void saveHistory(String history) {
        if (TextUtils.isEmpty(history)) {
            return;
        }
        //加入集合 并且更新页面
        boolean has = true;
        // has stays true only when no equal entry exists, and an existing keyword is not moved to
        // the front. Example: ["java","kotlin"] plus "kotlin" stays unchanged; plus "swift"
        // becomes ["swift","java","kotlin"], which is written back to storage. The list has no
        // size limit.
        for (String s : historyList) {
            if (s.equals(history)) {
                has = false;
                break;
            }
        }
        if (has) {
            historyList.add(0,history);
            //加入文件
            SharedPrefUtil.saveHistory(historyKey, GsonUtils.toJson(historyList));
            //更新页面
            historyAdapter.setData(historyList);
        }

    }

    /**
     * 加载下一页数据
     */
    public final void loadNextPage() {
        binding.personalDynamicPullRefresh.finishRefresh();
        // Example: after page 2 has loaded, this requests page 3, and the results are appended to
        // the existing list.
        page++;
        loadSearchResults();
    }

    /**
     * 重置并搜索
     */
    public final void resetAndSearch() {
        // Ends both indicators before the new request, because onSuccess only ends load-more.
        binding.personalDynamicPullRefresh.finishRefresh();
        binding.personalDynamicPullRefresh.finishLoadMore();
        page = 1;
        noMoreData = false;
        results.clear();
        loadSearchResults();
    }

    /**
     * 加载搜索结果
     */
    public final void loadSearchResults() {
        binding.courseSearchView.setVisibility(View.VISIBLE);
        //隐藏历史搜索
        binding.llHistory.setVisibility(View.GONE);
        // Asynchronous request for the current keyword and page, 30 items per page; the callbacks
        // update the views.
        ApiRequests.searchDataByKeyword(keyword, page, 30, new BaseObserver<SearchDataPageBean>() {
            @Override
            public void onSuccess(SearchDataPageBean dataPageBean) {
                if (results != null) {
                    // Appends the page, so results collect every page loaded since the last clear,
                    // and the adapter always receives the whole list.
                    for (int i = 0; i < dataPageBean.getList().size(); i++) {
                        results.add(dataPageBean.getList().get(i));
                    }
                } else {
                    results.addAll(dataPageBean.getList());
                }
                searchAdapter.setKeyword(keyword);
                searchAdapter.setList(results);
                binding.personalDynamicPullRefresh.finishLoadMore();
                // Only an empty page marks the end; a short but non-empty page still allows
                // another pull-up.
                if (dataPageBean.getList().size() == 0) {
                    noMoreData = true;
                }

                // The empty-state layout shows when no results have loaded at all, not when a
                // later page is empty.
                if (results.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(int code, Throwable e) {
                binding.personalDynamicPullRefresh.finishRefresh();
                binding.personalDynamicPullRefresh.finishLoadMore();
                // Undoes loadNextPage's increment so the next pull-up asks for the same page
                // again. Example: page 3 fails, so page becomes 2, and the next pull-up requests 3
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    /**
     * Rebuilds historyList from storage. With an empty input it shows the tags, keeping the panel
     * visible only when entries exist; with text already entered it searches for that text
     * instead.
     */
    public void loadHistory() {
        historyList = new ArrayList<>();
        String history = SharedPrefUtil.getHistory(historyKey);
        if (!TextUtils.isEmpty(history)) {
            historyList.addAll(GsonUtils.fromJsonList(history, String.class));
        }
        if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
            historyAdapter.setData(historyList);
            if (historyList.size() > 0) {
                binding.llHistory.setVisibility(View.VISIBLE);
            }
        } else {
            binding.btClear.setVisibility(View.VISIBLE);
            keyword = binding.etSearch.getText().toString().trim();
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(binding.etSearch);
            loadSearchResults();
        }
    }
}
