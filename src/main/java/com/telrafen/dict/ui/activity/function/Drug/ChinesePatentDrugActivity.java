/*
 * Shows a two-pane browser of Chinese patent drugs: a main list and an index list of letter
 * entries, both filled from one server response. init wires the back and search buttons, builds
 * both RecyclerViews, then calls loadPatentDrugs, whose success hands the same list to both
 * adapters. The panes stay in step through a fixed mapping of two main rows per index entry.
 * Tapping index entry i scrolls the main list to row i*2, and scrolling the main list selects
 * entry firstVisibleRow/2. A failed load offers a retry dialog that calls loadPatentDrugs again.
 */
package com.telrafen.dict.ui.activity.function.Drug;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.ChinesePatentDrugHomeAdapter;
import com.telrafen.dict.adapter.ChinesePatentDrugLetterAdapter;
import com.telrafen.dict.bean.ChinesePatentDrugListBean;
import com.telrafen.dict.databinding.ActivityChinesePatentDrugBinding;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;

import java.util.ArrayList;

/**
 * 中成药
 */
public class ChinesePatentDrugActivity extends BaseViewBindingActivity<ActivityChinesePatentDrugBinding> {
    /**
     * Main list adapter, created empty in init and refilled by each successful load.
     */
    public ChinesePatentDrugHomeAdapter homeAdapter;
    /**
     * Index adapter that tracks one selected position, which both the tap handler and the scroll
     * listener update.
     */
    public ChinesePatentDrugLetterAdapter letterAdapter;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        homeAdapter = new ChinesePatentDrugHomeAdapter(mActivity, new ArrayList<>());
        binding.mRecyclerView.setAdapter(homeAdapter);

        // This 5dp light-grey divider is added only to the index list, not to the main list.
        MaterialDividerItemDecoration dividerItemDecoration = new MaterialDividerItemDecoration(mActivity, MaterialDividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDividerColor(Color.parseColor("#F7F7F7"));
        dividerItemDecoration.setDividerThickness(SizeUtils.dp2px(5.0F));


        binding.mLetterRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.mLetterRecyclerView.addItemDecoration(dividerItemDecoration);
        letterAdapter = new ChinesePatentDrugLetterAdapter();
        binding.mLetterRecyclerView.setAdapter(letterAdapter);
        // Read once from the manager set above, so both listeners below share it; reading it
        // before setLayoutManager would give null.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.mRecyclerView.getLayoutManager();
        letterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                letterAdapter.setSelectedPosition(i);
                // Entry i maps to main-list row i*2, so entry 3 goes to row 6; entry 0 lands on
                // row 0 in either branch.
                if (i == 0) {
                    linearLayoutManager.scrollToPositionWithOffset(i, 0);
                } else {
                    linearLayoutManager.scrollToPositionWithOffset(i * 2, 0);
                }
            }
        });

        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll step; a first visible row of 7 gives 7/2 = 3 by integer
                // division, so index entry 3 is scrolled into view and selected.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // NO_POSITION is returned when no row is visible, for example while the list is
                // still empty.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    binding.mLetterRecyclerView.smoothScrollToPosition(firstVisibleItemPosition / 2);
                    if (firstVisibleItemPosition != 0) {
                        letterAdapter.setSelectedPosition(firstVisibleItemPosition / 2);
                    } else {
                        letterAdapter.setSelectedPosition(firstVisibleItemPosition);
                    }
                }
            }
        });
        binding.checkDiseaseSearch.setOnClickListener(this::onSearchClick);

        // Called last so that both adapters and both listeners exist before any data arrives.
        loadPatentDrugs();
    }

    /**
     * 加载数据
     */
    public final void loadPatentDrugs() {
        // The loading view is hidden on both success and failure, so it does not stay up after the
        // request ends.
        showLoadView();
        ApiRequests.getChinesePatentDrugList(new BaseObserver<ChinesePatentDrugListBean>() {
            @Override
            public void onSuccess(ChinesePatentDrugListBean bean) {
                hideLoadView();
                // The same list object goes to both adapters, so index entries and main rows are
                // built from one source.
                homeAdapter.setDrugList(bean.getList());
                letterAdapter.setList(bean.getList());
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                hideLoadView();
                // Confirming retries the whole load and shows the loading view again; cancelling
                // leaves the lists as they were.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadPatentDrugs();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSearchClick(View view) {
        // Opens the shared search screen with a type tag and a preference key, both passed as
        // fixed strings.
        SearchCommonActivity.launch(mContext, "chinesePatentDrug", "sp_key_search_chinese_patent_drug");
    }
}
