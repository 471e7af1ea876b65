/*
 * Runs one search screen that is shared by several content types, chosen by the "type" extra, and
 * keeps a separate saved search history for each type. When the input is empty, a tag panel shows
 * the stored history. Submitting from the keyboard or tapping a tag runs performSearch, which
 * hides the history panel and sends the page-numbered query to the request method for the current
 * type. The refresh layout drives paging through the shared page field, and each response either
 * replaces or extends the adapter's data.
 */
package com.telrafen.dict.ui.activity.function;

import dialog.MessageDialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import tag.HistoryTagAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.flowlayout.FlowLayout;
import com.telrafen.dict.adapter.SearchAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ActivitySearchCommonBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchCommonActivity extends BaseViewBindingActivity<ActivitySearchCommonBinding> {


    /**
     * Read from the "key" extra in init.
     */
    public String searchKey;
    public List<String> historyList = new ArrayList<>();
    /**
     * Chooses both the preference key for history and the request method used in performSearch.
     */
    public String searchType;
    public String historyKey;
    public HistoryTagAdapter tagAdapter;
    /**
     * One-based page number shared by refresh, load-more, new searches and failure rollback.
     */
    public int page = 1;
    public SearchAdapter adapter;
    /**
     * Last text sent to a request, kept so the response callbacks and the adapter use the same
     * term.
     */
    public String keyword;

    /**
     * Starts the screen with the extras that init reads back: "type" selects the content kind and
     * "key" fills searchKey.
     */
    public static void launch(Context context, String type, String searchKey) {
        Intent intent = new Intent(context, SearchCommonActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("key", searchKey);
        context.startActivity(intent);
    }


    @Override
    public void init() {
        KeyboardUtils.showSoftInput();
        searchKey = getIntent().getStringExtra("key");
        searchType = getIntent().getStringExtra("type");
        // Any type not listed here leaves historyKey null.
        if (TextUtils.equals(searchType, "video")) {
            historyKey = "sp_key_search_video";
        } else if (TextUtils.equals(searchType, "books")) {
            historyKey = "sp_key_search_book";
        } else if (TextUtils.equals(searchType, "chinesePatentDrug")) {
            historyKey = "sp_key_search_chinese_patent_drug";
        } else if (TextUtils.equals(searchType, "herbMedicine")) {
            historyKey = "sp_key_search_herb_medicine";
        } else if (TextUtils.equals(searchType, "chineseMedicinalMaterials")) {
            historyKey = "sp_key_search_chinese_medicinal_materials";
        } else if (TextUtils.equals(searchType, "courseMap")) {
            historyKey = "sp_key_search_course_map";
        } else if (TextUtils.equals(searchType, "prescriptionAll")) {
            historyKey = "sp_key_search__prescription_all";
        } else if (TextUtils.equals(searchType, "disease")) {
            historyKey = "sp_key_search_disease";
        }
        binding.btBack.setOnClickListener(this::onBackClick);
        binding.etSearch.requestFocus();
        //搜索
        binding.etSearch.setOnEditorActionListener(this::handleSearchAction);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                // The watcher reads tagAdapter only when it fires, so it is fine that the adapter
                // is created a few lines below.
                @Override
                public void afterTextChanged(Editable s) {
                    // Non-blank text only shows the clear button, and results stay as they are
                    // until a search runs.
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        binding.btClear.setVisibility(View.VISIBLE);
                    } else {
                        // Blank input reloads history from preferences rather than from
                        // historyList, so the panel matches what is stored.
                        String history = SharedPrefUtil.getHistory(historyKey);
                        if (TextUtils.isEmpty(history)) {
                            historyList = new ArrayList<>();
                        } else {
                            historyList = GsonUtils.fromJsonList(history, String.class);
                        }
                        tagAdapter.setData(historyList);
                        binding.layoutContent.setVisibility(View.GONE);
                        binding.btClear.setVisibility(View.GONE);
                        // The history panel is hidden when there is nothing to show.
                        if (historyList.size() == 0) {
                            binding.llHistory.setVisibility(View.GONE);
                        } else {
                            binding.llHistory.setVisibility(View.VISIBLE);
                        }
                    }

                }
            });
        binding.btClear.setOnClickListener(this::clearSearchInput);

        tagAdapter = new HistoryTagAdapter(new ArrayList<>());
        binding.tflHistory.setOnTagClickListener(this::onHistoryTagClick);
        binding.tflHistory.setAdapter(tagAdapter);
        binding.tvClear.setOnClickListener(this::confirmClearHistory);

        // Video results use a two-column grid, and every other type uses a single column.
        if (TextUtils.equals("video", searchType)) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
            binding.rvData.setLayoutManager(gridLayoutManager);
        } else {
            binding.rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        }
        // keyword is still null here, and the real term reaches the adapter through replaceData on
        // each first page.
        adapter = new SearchAdapter(mActivity, searchType, keyword, new ArrayList<>());
        binding.rvData.setAdapter(adapter);

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, and load-more asks for the next page, so
                // page 1 becomes 2.
                page = 1;
                performSearch();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                performSearch();
            }
        });


        // Must run after tagAdapter is created, because it fills that adapter.
        loadHistory();
    }

    /**
     * History stores the trimmed text, while performSearch sends the input as typed. Returning
     * false leaves the action unconsumed.
     */
    private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            saveSearchHistory(binding.etSearch.getText().toString().trim());
            page = 1;
            KeyboardUtils.hideSoftInput(binding.etSearch);
            performSearch();
        }
        return false;
    }

    private void clearSearchInput(View view) {
        // Clearing the text fires the watcher, which reloads history and hides results. The next
        // line then forces the history panel visible.
        binding.etSearch.setText("");
        binding.llHistory.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
    }

    /**
     * setText fires the watcher, which shows the clear button. The term is already in history, so
     * it is not saved again.
     */
    private void onHistoryTagClick(View view, int position, FlowLayout parent) {
        binding.etSearch.setText(tagAdapter.getData().get(position));
        binding.etSearch.setSelection(tagAdapter.getData().get(position).length());
        page = 1;
        KeyboardUtils.hideSoftInput(binding.etSearch);
        performSearch();
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Only the positive button has a listener,
     * which receives this activity and the builder.
     */
    private void confirmClearHistory(View view) {
        MessageDialogBuilder builder = new MessageDialogBuilder(mContext).create();
        builder.create()
            .setCancelable(false)
            .setTitle("\u6e29\u99a8\u63d0\u793a")
            .setMessage("\u662f\u5426\u6e05\u7a7a\u6240\u6709\u641c\u7d22\u8bb0\u5f55\uff1f")
            .setNegativeButton("\u53d6\u6d88", null)
            .setPositiveButton("\u6e05\u7a7a", new ClearHistoryListener(this, builder))
            .show();
    }

    public final void performSearch() {
        String key = binding.etSearch.getText().toString();
        // Only a completely empty input is skipped, so whitespace-only text is still sent.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        this.keyword = key;
        // 隐藏列表
        binding.llHistory.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
        // The full-screen loader appears only for a first page, and paging relies on the refresh
        // layout's own indicator.
        if (page == 1) {
            showLoadView();
        }

        BaseObserver<PageResult<HomeContentBean>> observer = new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> bean) {
                hideLoadView();
                // The layout's loading state tells a load-more response, which appends, from a
                // refresh or new search, which replaces.
                if (binding.srl.isLoading()) {
                    adapter.addData(bean.getList());
                    binding.srl.finishLoadMore();
                } else {
                    adapter.replaceData(keyword, bean.getList());

                    // An empty first page turns load-more off, so there is nothing to page past.
                    binding.srl.setEnableLoadMore(bean.getList().size() != 0);
                    binding.srl.finishRefresh();
                }
                if (!bean.isHasNextPage()) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.setNoMoreData(false);
                }
                // The empty view appears only for an empty first page. For example, an empty page
                // 3 keeps the list visible and the empty view hidden.
                binding.rlList.setVisibility(page == 1 && bean.getList().isEmpty() ? View.GONE : View.VISIBLE);
                binding.rlEmpty.setVisibility(page == 1 && bean.getList().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                // A failed load-more moves page back, so for example page 2 failing returns it to
                // 1 and the next load-more asks for 2 again.
                if (binding.srl.isLoading()) {
                    page--;
                    binding.srl.finishLoadMore(false);
                } else {
                    binding.srl.finishRefresh(false);
                }
                //工具类弹窗
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Retry reruns the search with the current page value and input text.
                        performSearch();
                    }

                    @Override
                    public void onCancel() {
                    }
                });

            }
        };
        // herbMedicine and chineseMedicinalMaterials share one request. An unmatched type sends no
        // request.
        if (TextUtils.equals(searchType, "video")) {
            ApiRequests.searchHomeContentPage(keyword, page, observer);
        } else if (TextUtils.equals(searchType, "books")) {
            ApiRequests.searchHomeContentByTerm(keyword, page, observer);
        } else if (TextUtils.equals(searchType, "chinesePatentDrug")) {
            ApiRequests.searchHomeContentByName(keyword, page, observer);
        } else if (TextUtils.equals(searchType, "herbMedicine")
                || TextUtils.equals(searchType, "chineseMedicinalMaterials")) {
            ApiRequests.searchHomeContentByText(keyword, page, observer);
        } else if (TextUtils.equals(searchType, "courseMap")) {
            ApiRequests.searchHomeContentByKeywordX(keyword, page, observer);
        } else if (TextUtils.equals(searchType, "prescriptionAll")) {
            ApiRequests.searchHomeContent(keyword, page, observer);
        } else if (TextUtils.equals(searchType, "disease")) {
            ApiRequests.searchHomeContentByKeywordW(keyword, page, observer);
        }

    }

    /**
     * Starts from a fresh list, so an earlier in-memory list is replaced by what is stored.
     */
    public final void loadHistory() {
        historyList = new ArrayList<>();
        String history = SharedPrefUtil.getHistory(historyKey);
        if (!TextUtils.isEmpty(history)) {
            historyList.addAll(GsonUtils.fromJsonList(history, String.class));
        }
        // This branch never hides the history panel, so an empty history leaves it in whatever
        // state it was in.
        if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
            tagAdapter.setData(historyList);
            if (historyList.size() > 0) {
                binding.llHistory.setVisibility(View.VISIBLE);
            }
        } else {
            // Text already in the field at this point is searched at once.
            binding.btClear.setVisibility(View.VISIBLE);
            performSearch();
        }
    }

    public final void saveSearchHistory(String search) {
        if (TextUtils.isEmpty(search)) {
            return;
        }
        boolean shouldAdd = true;
        // An exact match stops the add, and the existing entry keeps its position rather than
        // moving to the front.
        for (String s : historyList) {
            if (s.equals(search)) {
                shouldAdd = false;
                break;
            }
        }
        if (shouldAdd) {
            // Newest first: saving "c" to ["a","b"] gives ["c","a","b"]. The list has no size
            // limit, and the whole list is written to preferences as JSON.
            historyList.add(0, search);
            SharedPrefUtil.saveHistory(historyKey, GsonUtils.toJson(historyList));
            tagAdapter.setData(historyList);
        }
    }

    /**
     * Give outside code this screen's history key, the live history list (not a copy) and the tag
     * adapter.
     */
    public static String getHistoryKey(SearchCommonActivity activity) {
        return activity.historyKey;
    }

    public static List<String> getHistoryList(SearchCommonActivity activity) {
        return activity.historyList;
    }

    public static HistoryTagAdapter getTagAdapter(SearchCommonActivity activity) {
        return activity.tagAdapter;
    }

    /**
     * Back simply closes the screen, with no extra state saved.
     */
    private void onBackClick(View view) {
        finish();
    }


    /**
     * Left empty because all setup happens in init.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

}
