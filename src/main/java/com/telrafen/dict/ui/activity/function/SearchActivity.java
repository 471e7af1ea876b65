/*
 * Runs the main search screen, where the text box switches among three panels. It shows the
 * saved-history and hot-tag panel when the box is empty, a paged suggestion list while typing, and
 * a tabbed set of result fragments once a search is submitted. Typing fetches suggestions through
 * fetchSearchResults, which shares pageNum with the pull-to-refresh listener. Submitting by
 * keyboard, tag or suggestion goes to performSearch. History is kept newest first in searchHistory
 * and persisted as JSON under historyKey.
 */
package com.telrafen.dict.ui.activity.function;

import dialog.MessageDialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import tag.HistoryTagAdapter;
import tag.HotTagAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.shape.view.ShapeView;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.flowlayout.FlowLayout;
import com.telrafen.dict.adapter.AssociateAdapter;
import com.telrafen.dict.adapter.Fragment1Adapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.bean.HomeSearhTypeBean;
import com.telrafen.dict.bean.SearchHotBean;
import com.telrafen.dict.databinding.ActivitySearchBinding;
import com.telrafen.dict.ui.fragment.SearchResultFragment;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.api.ApiRequests;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchActivity extends BaseViewBindingActivity<ActivitySearchBinding> {
    /**
     * Newest entry first. The list object is replaced by refreshHistoryView and by the text
     * watcher, so other code reads the field rather than keeping a reference.
     */
    public List<String> searchHistory = new ArrayList<>();
    public HistoryTagAdapter historyAdapter;
    public HotTagAdapter hotAdapter;
    /**
     * SharedPrefUtil key under which the history list is stored as a JSON array of strings;
     * ClearHistoryListener clears the same key.
     */
    public final String historyKey = "search_main_history";
    /**
     * Holds the suggestion list shown in rvLx, filled by fetchSearchResults.
     */
    public AssociateAdapter associateAdapter;
    /**
     * 1-based page of the suggestion query. It is reset to 1 on refresh and on each text change,
     * advanced by load-more, and stepped back when a load-more fails.
     */
    public int pageNum = 1;

    // 持有 Fragment 实例的列表
    public final List<BaseFragment> fragments = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {

    }

    /**
     * Opens the screen with an optional initial query under the extra "key"; init searches it at
     * once when non-empty.
     */
    public static void start(Context context, String key) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * Returns false, reporting the action as not handled, even after a search has run.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            saveSearchHistory(binding.etSearch.getText().toString().trim());
            KeyboardUtils.hideSoftInput(binding.etSearch);
            performSearch();
        }
        return false;
    }

    /**
     * Unlike the other entry points this does not save history, since the tag is already in it.
     * setText fires the watcher first, which fetches suggestions, and performSearch then switches
     * to the result panel.
     */
    private void onHistoryTagClick(View view, int position, FlowLayout parent) {
        binding.etSearch.setText(historyAdapter.getData().get(position));
        binding.etSearch.setSelection(historyAdapter.getData().get(position).length());
        KeyboardUtils.hideSoftInput(binding.etSearch);
        performSearch();
    }

    /**
     * Hot tags are saved to history before searching; saveSearchHistory skips one already present.
     */
    private void onHotTagClick(View view, int position, FlowLayout parent) {
        String selectedTag = hotAdapter.getData().get(position).getSentence();
        binding.etSearch.setText(selectedTag);
        binding.etSearch.setSelection(selectedTag.length());
        saveSearchHistory(selectedTag);
        KeyboardUtils.hideSoftInput(binding.etSearch);
        performSearch();
    }

    /**
     * The listener receives this same dialog object so it can dismiss it after clearing. The
     * dialog is not cancelable, so the two buttons close it.
     */
    private void showClearHistoryDialog(View view) {
        final MessageDialogBuilder dialog = new MessageDialogBuilder(mContext).create();
        dialog.create().setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("是否清空所有搜索记录？")
                .setNegativeButton("取消", null)
                .setPositiveButton("清空", new ClearHistoryListener(this, dialog))
                .show();
    }

    /**
     * Order matters here. The initial key is set before the watcher is attached, so it does not
     * trigger a suggestion fetch. historyAdapter is created before refreshHistoryView, which uses
     * it.
     */
    @Override
    public void init() {
        String key = getIntent().getStringExtra("key");
        if (!TextUtils.isEmpty(key)) {
            binding.etSearch.setText(key);
            binding.etSearch.setSelection(key.length());
            performSearch();
        } else {
            binding.etSearch.requestFocus();
        }
        binding.btBack.setOnClickListener(this::onBackClick);
        binding.etSearch.setOnEditorActionListener(this::onSearchEditorAction);
        binding.rvLx.setLayoutManager(new LinearLayoutManager(this));
        associateAdapter = new AssociateAdapter();
        binding.rvLx.setAdapter(associateAdapter);
        associateAdapter.setOnItemClickListener(this::onAssociateItemClick);
        // onLoadMore advances pageNum before fetching and onRefresh resets it to 1. Both reuse the
        // current box text as the query.
        binding.personalDynamicPullRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, and onFailure decrements it if the load-more
                // fails; for example, 2 becomes 3 and then goes back to 2.
                pageNum++;
                fetchSearchResults();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                fetchSearchResults();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty box: reload history from preferences, show llSearch, and show llHistory
                // only when entries exist. Non-empty: show the suggestion panel and fetch page 1
                // for the new text, so every change to the text issues a request.
                if (TextUtils.isEmpty(s)) {
                    String history = SharedPrefUtil.getHistory(historyKey);
                    if (TextUtils.isEmpty(history)) {
                        searchHistory = new ArrayList<>();
                    } else {
                        List<String> tempHistory = GsonUtils.fromJsonList(history, String.class);
                        searchHistory = tempHistory;
                    }
                    historyAdapter.setData(searchHistory);
                    if (searchHistory.size() == 0) {
                        binding.llHistory.setVisibility(View.GONE);
                    } else {
                        binding.llHistory.setVisibility(View.VISIBLE);
                    }
                    binding.btClear.setVisibility(View.GONE);
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.llSearchContent.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.GONE);
                } else {
                    binding.btClear.setVisibility(View.VISIBLE);
                    binding.llSearch.setVisibility(View.GONE);
                    binding.llSearchContent.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    pageNum = 1;
                    fetchSearchResults();
                }
            }
        });
        historyAdapter = new HistoryTagAdapter(new ArrayList<>());
        binding.tflHistory.setOnTagClickListener(this::onHistoryTagClick);
        binding.tflHistory.setAdapter(historyAdapter);
        hotAdapter = new HotTagAdapter(new ArrayList<>());
        binding.tflHot.setOnTagClickListener(this::onHotTagClick);
        binding.tflHot.setAdapter(hotAdapter);
        binding.btClear.setOnClickListener(this::clearSearchText);
        binding.btClearHistory.setOnClickListener(this::showClearHistoryDialog);
        // Reloads history from preferences. With a non-empty box (an initial key), this calls
        // performSearch a second time, which now finds the fragments built and reruns search on
        // each.
        refreshHistoryView();
        loadHotSearch();
    }

    /**
     * Reads the untrimmed box text; an empty box leaves the panels unchanged. The first call
     * builds the tabs with the keyword. Later calls keep the same fragments, jump to page 0 and
     * pass the keyword to each SearchResultFragment.
     */
    public final void performSearch() {
        String keyword = binding.etSearch.getText().toString();
        if (TextUtils.isEmpty(keyword)) return;

        binding.llSearchContent.setVisibility(View.VISIBLE);
        binding.llSearch.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(binding.etSearch);

        if (fragments.isEmpty()) {
            // 如果是第一次搜索，则创建并设置TabLayout和ViewPager
            setupResultTabs(keyword);
        } else {
            // 如果不是第一次，直接遍历成员变量中的Fragment并更新数据
            // 1. 将 ViewPager2 切换到第一页
            LazyUtils.setCurrentItemSafe(binding.viewPager, 0, false);

            // 2. 遍历已有的 Fragment 并通知它们刷新数据
            for (BaseFragment existingFragment : fragments) {
                if (existingFragment instanceof SearchResultFragment) {
                    ((SearchResultFragment) existingFragment).search(keyword);
                }
            }
        }
    }

    /**
     * Setting empty text fires the watcher's empty branch, which reloads and shows history and
     * hides both llSearchContent and contentLayout.
     */
    private void clearSearchText(View view) {
        binding.etSearch.setText("");
    }

    /**
     * setText triggers a suggestion fetch through the watcher. performSearch must follow it to
     * replace the suggestion panel with the results panel.
     */
    private void onAssociateItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeContentBean homeContentBean = associateAdapter.getItem(position);
        binding.etSearch.setText(homeContentBean.title);
        saveSearchHistory(binding.etSearch.getText().toString().trim());
        KeyboardUtils.hideSoftInput(binding.etSearch);
        performSearch();
    }

    /**
     * Hides the loading view on both outcomes; on success the hot tag panel gets the server list.
     */
    public final void loadHotSearch() {
        showLoadView();
        ApiRequests.getSearchHot(new BaseObserver<SearchHotBean>() {
            @Override
            public void onSuccess(SearchHotBean t) {
                hideLoadView();
                hotAdapter.setData(t.getList());
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * Queries with the raw box text and the shared pageNum. When isLoading() is true the page is appended
     * to the list, otherwise it replaces it.
     */
    public final void fetchSearchResults() {
        ApiRequests.searchHomeContentWith30(binding.etSearch.getText().toString(), pageNum, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> homeContentBeanList) {
                // isLoading is true while a load-more is in progress, so it tells an appended page
                // apart from a first page or a refresh.
                if (binding.personalDynamicPullRefresh.isLoading()) {
                    associateAdapter.addData(homeContentBeanList.getList());
                    binding.personalDynamicPullRefresh.finishLoadMore();
                } else {
                    associateAdapter.setList(homeContentBeanList.getList());
                    // Load-more is enabled only when the first page had items; for example, a
                    // query with zero results cannot be paged.
                    binding.personalDynamicPullRefresh.setEnableLoadMore(homeContentBeanList.getList().size() != 0);
                    binding.personalDynamicPullRefresh.finishRefresh();
                }
                // hasNextPage false marks the end so load-more stops. True clears an earlier end
                // mark, as after a new query.
                if (!homeContentBeanList.isHasNextPage()) {
                    binding.personalDynamicPullRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.personalDynamicPullRefresh.setNoMoreData(false);
                }
                // Visibility of the list versus the empty placeholder follows the size of the page
                // just received.
                binding.rvLx.setVisibility(homeContentBeanList.getList().size() == 0 ? View.GONE : View.VISIBLE);
                binding.rlEmpty.setVisibility(homeContentBeanList.getList().size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                if (binding.personalDynamicPullRefresh.isLoading()) {
                    // Undoes the increment from onLoadMore so the next attempt asks for the same
                    // page.
                    pageNum--;
                    binding.personalDynamicPullRefresh.finishLoadMore(false);
                } else {
                    binding.personalDynamicPullRefresh.finishRefresh(false);
                }
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * Empty keywords are ignored. Matching is exact and case-sensitive, and an existing keyword is
     * neither moved nor re-saved. A new one goes to the front and the whole list is written back
     * as JSON; for example, [a, b] plus c stores [c, a, b].
     */
    public final void saveSearchHistory(String keyword) {
        if (TextUtils.isEmpty(keyword)) return;
        boolean contains = false;
        for (String key : searchHistory) {
            if (key.equals(keyword)) {
                contains = true;
                break;
            }
        }
        if (!contains) {
            searchHistory.add(0, keyword);
            SharedPrefUtil.saveHistory(historyKey, GsonUtils.toJson(searchHistory));
            historyAdapter.setData(searchHistory);
        }
    }

    /**
     * Expects the tab's custom view inflated in setupResultTabs, with item_tv and viewIndicator.
     * Size stays 16sp in both states; only colour, bold and indicator visibility change.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        TextView textView = tab.getCustomView().findViewById(R.id.item_tv);
        ShapeView viewIndicator = tab.getCustomView().findViewById(R.id.viewIndicator);
        if (isSelected) {
            int selectedColor = Color.parseColor("#1A1A1A");
            textView.setTextColor(selectedColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.getPaint().setFakeBoldText(true);
            viewIndicator.setVisibility(View.VISIBLE);
        } else {
            int selectedColor = Color.parseColor("#808080");
            textView.setTextColor(selectedColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.getPaint().setFakeBoldText(false);
            viewIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView() {
    }

    /**
     * Rebuilds searchHistory as a fresh list from preferences. With an empty box it shows history
     * and the keyboard, making llHistory visible only when entries exist and never hiding it here.
     * With text, it shows the clear button and searches.
     */
    public void refreshHistoryView() {
        searchHistory = new ArrayList<>();
        String history = SharedPrefUtil.getHistory(historyKey);
        if (!TextUtils.isEmpty(history)) {
            List<String> list = GsonUtils.fromJsonList(history, String.class);
            searchHistory.addAll(list);
        }
        if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
            historyAdapter.setData(searchHistory);
            if (searchHistory.size() > 0) {
                binding.llHistory.setVisibility(View.VISIBLE);
            }
            KeyboardUtils.showSoftInput();
            binding.llSearchContent.setVisibility(View.GONE);
        } else {
            binding.btClear.setVisibility(View.VISIBLE);
            performSearch();
        }
    }

    /**
     * 设置结果页面的Tabs和ViewPager
     */
    public final void setupResultTabs(String keyword) {
        // 1. 定义类型
        List<HomeSearhTypeBean> types = new ArrayList<>();
        // Each bean pairs a tab label with a type string passed to SearchResultFragment. List
        // order fixes both page and tab order, and onConfigureTab reads labels from this list by
        // position.
        types.add(new HomeSearhTypeBean("中药", "chineseMedicinalMaterials"));
        types.add(new HomeSearhTypeBean("中草药", "herbMedicine"));
        types.add(new HomeSearhTypeBean("中成药", "chinesePatentDrug"));
        types.add(new HomeSearhTypeBean("方剂", "prescriptionAll"));
        types.add(new HomeSearhTypeBean("中药学", "courseMap"));
        types.add(new HomeSearhTypeBean("藏书阁", "bookAndAnnotate"));
        types.add(new HomeSearhTypeBean("疾病", "disease"));
        types.add(new HomeSearhTypeBean("药膳", "dishes"));
        types.add(new HomeSearhTypeBean("课堂", "video"));

        // 2. 使用 this.fragments 来管理 Fragment 实例
        fragments.clear(); // 清空旧的 Fragment
        // Every fragment is created with the current keyword, so the first search needs no
        // separate search call.
        for (int i = 0; i < types.size(); i++) {
            HomeSearhTypeBean type = types.get(i);
            fragments.add(SearchResultFragment.newInstance(type.getType(), type.getTitle(), keyword));
        }

        binding.viewPager.setUserInputEnabled(true);
        // The offscreen limit equals the fragment count, nine here, so ViewPager2 builds and keeps
        // all nine pages rather than only the neighbours of the current one.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // 3. 设置 Adapter
        binding.viewPager.setAdapter(new Fragment1Adapter(this, fragments));

        // 4. 设置 TabLayout
        binding.tabLayout.setSelectedTabIndicator(0);
        // Labels use getTitle() at the tab's position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab 的自定义布局
                View mLinearLayout = LayoutInflater.from(mContext).inflate(R.layout.tab_layout_collect, null);
                // The inflated layout must contain item_tv and viewIndicator, which updateTabStyle
                // looks up later.
                TextView textView = mLinearLayout.findViewById(R.id.item_tv);
                textView.setText(types.get(position).getTitle());
                tab.setCustomView(mLinearLayout);
            }
        }).attach();

        // Added after attach, so the initial selection of tab 0 does not reach it; the loop below
        // styles the tabs once.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 5. 初始化 Tab 样式
        for (int i = 0; i < types.size(); i++) {
            // Tab 0 is selected after attach, so it gets the selected style and the rest get the
            // unselected one.
            if (i == 0) {
                updateTabStyle(Objects.requireNonNull(binding.tabLayout.getTabAt(i)), true);
            } else {
                updateTabStyle(Objects.requireNonNull(binding.tabLayout.getTabAt(i)), false);
            }
        }
    }
}
