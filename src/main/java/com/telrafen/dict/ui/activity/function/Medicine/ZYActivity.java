/*
 * Drives a browsing screen that lists results from ApiRequests.getZyHomeList, filtered by up to
 * five independent categories, with an index list (letterAdapter) kept in step with the main list.
 * init wires four RecyclerViews and starts six requests: the main list plus one option list per
 * category. Tapping a category tile opens one shared SelectMedicineZYDialog over that category's
 * options. Its confirm callback stores the chosen id in the matching selected* string, updates the
 * isCheck flags, refreshes the chip row and reloads. Chips and the clear button undo selections,
 * and every change ends in loadHomeData, which always sends all five selections together.
 */
package com.telrafen.dict.ui.activity.function.Medicine;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.lxj.xpopup.core.BasePopupView;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.SelectMedicineZYDialog;
import com.telrafen.dict.adapter.ZYHomeAdapter;
import com.telrafen.dict.adapter.ZYLetterAdapter;
import com.telrafen.dict.adapter.ZYTopAdapter;
import com.telrafen.dict.adapter.ZYTopTypeAdapter;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.bean.ZYHomeListBean;
import com.telrafen.dict.databinding.ActivityZyBinding;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * @desc : 中药
 */
public class ZYActivity extends BaseViewBindingActivity<ActivityZyBinding> {


    /**
     * Created on the first showSelectDialog call and reused for all five categories, so its single
     * confirm listener has to branch on the type key it reports back.
     */
    public SelectMedicineZYDialog medicineDialog;
    /**
     * Backs the horizontal chip row of chosen filters. The dialog callback replaces its data
     * wholesale, and onTopTypeItemClick removes items one at a time.
     */
    public ZYTopTypeAdapter topTypeAdapter;

    /**
     * Each option list starts empty and is replaced as a whole by its load*List request. Its
     * isCheck flags record which option was last confirmed in the dialog.
     */
    public List<HomeTypeBean> channelTropismList = new ArrayList<>();// 归经
    public List<HomeTypeBean> propertiesList = new ArrayList<>();// 药性
    public List<HomeTypeBean> tasteList = new ArrayList<>();// 药味
    public List<HomeTypeBean> effectList = new ArrayList<>();// 功效
    public List<HomeTypeBean> mishinaList = new ArrayList<>();// 三品

    /**
     * Re-pointed at topTypeAdapter.getData() after every dialog confirm and chip removal, and
     * passed to the dialog's setData each time it opens.
     */
    public List<HomeTypeBean> selectedItems = new ArrayList<>();// 已选项
    /**
     * Each selected* string holds the chosen option id as a decimal string, or null when that
     * category is unfiltered. All five are sent to getZyHomeList on every reload.
     */
    public String selectedChannelTropism;  // 归经
    public String selectedProperties;      // 药性
    public String selectedTaste;      // 药味
    public String selectedEffect;      // 功效
    public String selectedMishina;      // 三品

    /**
     * The five fixed category tiles. Their title strings must match the case labels in
     * onTopItemClick, because that is how a tap is routed to a category.
     */
    public List<HomeTypeBean> topCategories = new ArrayList<>();
    public ZYTopAdapter topAdapter;

    public ZYHomeAdapter homeAdapter;
    public ZYLetterAdapter letterAdapter;

    @Override
    public void initData() {

    }

    /**
     * Order matters here: the main list gets its LayoutManager before it is read back for the
     * index listeners, and the data requests come last, after every adapter their callbacks write
     * to exists.
     */
    @Override
    public void init() {

        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        binding.searchLayout.setOnClickListener(this::onSearchClick);

        // 使用LinearLayoutManager作为数据
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        // Horizontal row for the chips of currently applied filters.
        binding.mDataRecyclerView.setLayoutManager(typeLayoutManager);

        // 初始化内容适配器
        topTypeAdapter = new ZYTopTypeAdapter();
        // 设置适配器 数字
        binding.mDataRecyclerView.setAdapter(topTypeAdapter);

        // 设置数字内容点击回调
        topTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTopTypeItemClick(adapter,view,position);
        });

        binding.ivClear.setOnClickListener(this::onClearClick);



        // Second argument is the type key and false the initial unselected state; only the first
        // argument is used to route taps.
        topCategories.add(new HomeTypeBean("归经", "channelTropism", false));
        topCategories.add(new HomeTypeBean("药性", "properties", false));
        topCategories.add(new HomeTypeBean("药味", "taste", false));
        topCategories.add(new HomeTypeBean("功效", "effect", false));
        topCategories.add(new HomeTypeBean("三品", "mishina", false));
        // 使用GridLayoutManager作为顶部分类
        GridLayoutManager typeLayoutManagers = new GridLayoutManager(mActivity, 5);
        // Five columns so the five category tiles share a single row.
        binding.mTopRecyclerView.setLayoutManager(typeLayoutManagers);
        // 初始化内容适配器
        topAdapter = new ZYTopAdapter();
        // 设置适配器 数字
        binding.mTopRecyclerView.setAdapter(topAdapter);

        topAdapter.setList(topCategories);
        // 设置数字内容点击回调
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTopItemClick(adapter,view,position);
        });


        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with an empty list; rows arrive through setData in loadHomeData.
        homeAdapter = new ZYHomeAdapter(mActivity, new ArrayList<>());
        binding.mRecyclerView.setAdapter(homeAdapter);


        // The divider is 5 dp, converted to pixels by SizeUtils, and is added only to the index
        // list.
        MaterialDividerItemDecoration itemDecoration = new MaterialDividerItemDecoration(mActivity, MaterialDividerItemDecoration.VERTICAL);
        itemDecoration.setDividerColor(Color.parseColor("#F7F7F7"));
        int scaleHeight = SizeUtils.dp2px(5.0F);
        itemDecoration.setDividerThickness(scaleHeight);

        binding.mLetterRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.mLetterRecyclerView.addItemDecoration(itemDecoration);
        letterAdapter = new ZYLetterAdapter();
        binding.mLetterRecyclerView.setAdapter(letterAdapter);


        // Reads back the LinearLayoutManager set on the main list above. Both the index click
        // listener and the scroll listener capture this one instance, so the cast depends on that
        // earlier setLayoutManager call.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.mRecyclerView.getLayoutManager();
        // 设置数字内容点击回调
        letterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Highlights the tapped entry first, then jumps the main list so the target row
                // sits at the top (offset 0). Index i maps to main-list position 2·i. For example,
                // entry 3 scrolls to position 6.
                letterAdapter.setSelectedPosition(position);
                if (position == 0) {
                    layoutManager.scrollToPositionWithOffset(position,0);
                } else {
                    layoutManager.scrollToPositionWithOffset(position*2,0);
                }
            }
        });


        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Inverse of the click mapping: first visible position p selects index entry p / 2
                // by integer division, so positions 4 and 5 both select entry 2. NO_POSITION,
                // reported when no row is laid out, is skipped.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    binding.mLetterRecyclerView.smoothScrollToPosition(firstVisibleItemPosition);
                    if (firstVisibleItemPosition != 0) {
                        letterAdapter.setSelectedPosition(firstVisibleItemPosition / 2);
                    } else {
                        letterAdapter.setSelectedPosition(firstVisibleItemPosition);
                    }
                }
            }
        });


        // The five option requests run independently of the main list and of one another. Until
        // one succeeds, its list stays empty and showSelectDialog returns without opening
        // anything.
        loadHomeData();

        loadChannelTropismList();
        loadPropertiesList();
        loadTasteList();
        loadEffectList();
        loadMishinaList();

    }

    @Override
    public void initView() {

    }

    private void onBackClick(View view) {

        onBackPressed();
    }

    private void onSearchClick(View view) {

        // Opens the shared search screen with two fixed keys; nothing is read back from it here.
        SearchCommonActivity.launch(mActivity, "chineseMedicinalMaterials", "sp_key_search_chinese_medicinal_materials");
    }


    /**
     * Called on startup and after every filter change. Before the request it shows the loader,
     * makes llContent visible and returns the main list to its top, so a new filter result is
     * viewed from the first row.
     */
    public final void loadHomeData() {
        showLoadView();
        binding.llContent.setVisibility(View.VISIBLE);
        binding.mRecyclerView.scrollToPosition(0);
        ApiRequests.getZyHomeList(selectedChannelTropism, selectedEffect, selectedMishina, selectedProperties, selectedTaste, new BaseObserver<ZYHomeListBean>() {
            @Override
            public void onSuccess(ZYHomeListBean result) {
                hideLoadView();
                // A non-empty list feeds the main adapter and the index adapter from the same
                // list. An empty or missing list only swaps rlContent for rlEmpty, leaving the
                // adapters' previous rows in place behind it.
                if (ListUtils.isNotNull(result.getList())) {
                    homeAdapter.setData(result.getList());
                    letterAdapter.setList(result.getList());
                    binding.rlEmpty.setVisibility(View.GONE);
                    binding.rlContent.setVisibility(View.VISIBLE);
                } else {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                    binding.rlContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errCode, Throwable throwable) {
                hideLoadView();
                // The loader is hidden before the popup appears. Confirming retries the same
                // request with whatever selections are current at that moment, and cancelling
                // leaves the screen unchanged.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadHomeData();

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }


    /**
     * Highlights the tapped tile, then opens the dialog for the matching category with its option
     * list, type key and current selection. Routing is by title text, so a title with no case gets
     * only the highlight.
     */
    private void onTopItemClick(BaseQuickAdapter adapter, View view, int position) {
        topAdapter.setSelectedPosition(position);
        HomeTypeBean item = topAdapter.getItem(position);
        switch (item.title) {
            case "归经":
                showSelectDialog(channelTropismList, "channelTropism", selectedChannelTropism);
                break;
            case "药味":
                showSelectDialog(tasteList, "taste", selectedTaste);
                break;
            case "药性":
                showSelectDialog(propertiesList, "properties", selectedProperties);
                break;
            case "功效":
                showSelectDialog(effectList, "effect", selectedEffect);
                break;
            case "三品":
                showSelectDialog(mishinaList, "mishina", selectedMishina);
                break;
        }

    }


    /**
     * 顶部数量已选项点击事件
     */
    private void onTopTypeItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The chip's type key picks which selection string to null and which option list to fully
        // uncheck. For example, a chip of type "taste" clears selectedTaste and every isCheck in
        // tasteList. An unknown type changes no filter, but the chip is still removed.
        HomeTypeBean typeBean = topTypeAdapter.getItem(position);
        switch (typeBean.type) {
            case "channelTropism":
                selectedChannelTropism = null;
                for (int i = 0; i < channelTropismList.size(); i++) {
                    channelTropismList.get(i).isCheck = false;
                }
                break;
            case "properties":
                selectedProperties = null;
                for (int i = 0; i < propertiesList.size(); i++) {
                    propertiesList.get(i).isCheck = false;
                }
                break;
            case "taste":
                selectedTaste = null;
                for (int i = 0; i < tasteList.size(); i++) {
                    tasteList.get(i).isCheck = false;
                }
                break;
            case "effect":
                selectedEffect = null;
                for (int i = 0; i < effectList.size(); i++) {
                    effectList.get(i).isCheck = false;
                }
                break;
            case "mishina":
                selectedMishina = null;
                for (int i = 0; i < mishinaList.size(); i++) {
                    mishinaList.get(i).isCheck = false;
                }
                break;
            default:
                // 无效类型处理
                break;
        }
        // The chip is removed before the emptiness check. That check reads selectedItems, which
        // was last set from topTypeAdapter.getData().
        topTypeAdapter.remove(typeBean);
        topTypeAdapter.notifyDataSetChanged();
        if (ListUtils.isNotNull(selectedItems)) {
            binding.rlData.setVisibility(View.VISIBLE);
        } else {
            binding.rlData.setVisibility(View.GONE);
        }
        // 调用setList()方法更新适配器数据
        topTypeAdapter.setList(selectedItems);
        // Taken again after setList so selectedItems points at the adapter's current data before
        // the reload sends the updated filters.
        selectedItems = topTypeAdapter.getData();
        loadHomeData();

    }


    /**
     * 打开下拉
     */
    public final void showSelectDialog(List<HomeTypeBean> selectList, String type, String filterText) {
        // Option lists are only filled by a successful load*List request, so before that, or after
        // a failed request, tapping a category opens no dialog.
        if (!ListUtils.isNotNull(selectList)) {
            return;
        }
        // The dialog and its confirm listener are built once. Later calls only push new data
        // through setData, so the one listener must handle every type key.
        if (medicineDialog == null) {
            medicineDialog = new SelectMedicineZYDialog(mContext);
            medicineDialog.setiCallback(new SelectMedicineZYDialog.FilterConfirmListener() {
                @Override
                public void onConfirm(int params, List<HomeTypeBean> data, String type) {

                    // params is the confirmed option id, and a negative value means nothing was
                    // chosen. For id 12 under "taste", selectedTaste becomes "12" and each
                    // tasteList entry with id 12 gets isCheck true. Flags on the other entries are
                    // not touched here.
                    if (params >= 0) {
                        if (TextUtils.equals(type, "channelTropism")) {// 归经
                            selectedChannelTropism = String.valueOf(params);
                            for (int i = 0; i < channelTropismList.size(); i++) {
                                if (channelTropismList.get(i).id == params) {
                                    channelTropismList.get(i).isCheck = true;
                                }
                            }

                        } else if (TextUtils.equals(type, "properties")) {// 药性
                            selectedProperties = String.valueOf(params);
                            for (int i = 0; i < propertiesList.size(); i++) {
                                if (propertiesList.get(i).id == params) {
                                    propertiesList.get(i).isCheck = true;
                                }
                            }

                        } else if (TextUtils.equals(type, "taste")) {// 药味
                            selectedTaste = String.valueOf(params);
                            for (int i = 0; i < tasteList.size(); i++) {
                                if (tasteList.get(i).id == params) {
                                    tasteList.get(i).isCheck = true;
                                }
                            }

                        } else if (TextUtils.equals(type, "effect")) {// 功效
                            selectedEffect = String.valueOf(params);
                            for (int i = 0; i < effectList.size(); i++) {
                                if (effectList.get(i).id == params) {
                                    effectList.get(i).isCheck = true;
                                }
                            }

                        } else if (TextUtils.equals(type, "mishina")) {// 三品
                            selectedMishina = String.valueOf(params);
                            for (int i = 0; i < mishinaList.size(); i++) {
                                if (mishinaList.get(i).id == params) {
                                    mishinaList.get(i).isCheck = true;
                                }
                            }

                        }

                    } else {
                        // Negative id: only the string for the reported type is set to null, while
                        // the loops that follow uncheck the options in all five lists.
                        if (TextUtils.equals(type, "channelTropism")) {// 归经
                            selectedChannelTropism = null;

                        } else if (TextUtils.equals(type, "properties")) {// 药性
                            selectedProperties = null;
                        } else if (TextUtils.equals(type, "taste")) {// 药味
                            selectedTaste = null;
                        } else if (TextUtils.equals(type, "effect")) {// 功效
                            selectedEffect = null;
                        } else if (TextUtils.equals(type, "mishina")) {// 三品
                            selectedMishina = null;
                        }

                        for (int i = 0; i < propertiesList.size(); i++) {
                            propertiesList.get(i).isCheck = false;
                        }

                        for (int i = 0; i < tasteList.size(); i++) {
                            tasteList.get(i).isCheck = false;
                        }

                        for (int i = 0; i < effectList.size(); i++) {
                            effectList.get(i).isCheck = false;
                        }

                        for (int i = 0; i < mishinaList.size(); i++) {
                            mishinaList.get(i).isCheck = false;
                        }

                        for (int i = 0; i < channelTropismList.size(); i++) {
                            channelTropismList.get(i).isCheck = false;
                        }
                    }

                    // Chip row visibility follows the list the dialog hands back, which then
                    // replaces the chip adapter's data. selectedItems is re-pointed at that data
                    // and the main list reloads with the updated filters.
                    if (ListUtils.isNotNull(data)) {
                        binding.rlData.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlData.setVisibility(View.GONE);
                    }
                    // 调用setList()方法更新适配器数据
                    topTypeAdapter.setList(data);
                    selectedItems = topTypeAdapter.getData();
                    loadHomeData();
                }
            });

        }

        // 设置项
        medicineDialog.setData(selectList, type, filterText, selectedItems);

        // The popup is anchored to the top category row. Its onDismiss callback clears the tab highlight
        // by setting position -1.
        new XPopup.Builder(mContext).atView(binding.mTopRecyclerView).isViewMode(true).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (topAdapter != null) {
                            topAdapter.setSelectedPosition(-1);
                        }
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);

                    }
                }).asCustom(medicineDialog)
                .show();

    }


    /**
     * Resets every filter at once. All five strings become null, every isCheck in all five lists
     * becomes false, the chip row is hidden, and the list reloads with no filters.
     */
    private void onClearClick(View view) {

        selectedChannelTropism = null;
        selectedProperties = null;
        selectedTaste = null;
        selectedEffect = null;
        selectedMishina = null;
        selectedItems = new ArrayList<>();

        if (ListUtils.isNotNull(selectedItems)) {
            binding.rlData.setVisibility(View.VISIBLE);
            // 调用setList()方法更新适配器数据
            topTypeAdapter.setList(selectedItems);
        } else {
            binding.rlData.setVisibility(View.GONE);
        }

        for (int i = 0; i < effectList.size(); i++) {
            effectList.get(i).isCheck = false;
        }

        for (int i = 0; i < channelTropismList.size(); i++) {
            channelTropismList.get(i).isCheck = false;
        }

        for (int i = 0; i < propertiesList.size(); i++) {
            propertiesList.get(i).isCheck = false;
        }

        for (int i = 0; i < tasteList.size(); i++) {
            tasteList.get(i).isCheck = false;
        }

        for (int i = 0; i < mishinaList.size(); i++) {
            mishinaList.get(i).isCheck = false;
        }
        loadHomeData();


    }

    /**
     * 归经
     */
    public final void loadChannelTropismList() {

        // Replaces the field with the returned list rather than filling the old one, so
        // showSelectDialog passes whatever list arrived last. Failures are ignored, leaving the
        // previous list, which is still empty if this was the first load.
        ApiRequests.getHomeTypes("channelTropism", new BaseObserver<PageResult<HomeTypeBean>>() {
            @Override
            public void onSuccess(PageResult<HomeTypeBean> result) {
                channelTropismList = result.getList();
            }

            @Override
            public void onFailure(int errCode, Throwable throwable) {

            }
        });
    }

    /**
     * 药性
     */
    public final void loadPropertiesList() {

        // Same pattern for the properties options; if this request fails, that category's tile
        // never opens a dialog.
        ApiRequests.getHomeTypes("properties", new BaseObserver<PageResult<HomeTypeBean>>() {
            @Override
            public void onSuccess(PageResult<HomeTypeBean> result) {
                propertiesList = result.getList();

            }

            @Override
            public void onFailure(int errCode, Throwable throwable) {

            }
        });
    }

    /**
     * 药味
     */
    public final void loadTasteList() {

        // Same pattern for the taste options, which onTopItemClick and the chip removal both read
        // through tasteList.
        ApiRequests.getHomeTypes("taste", new BaseObserver<PageResult<HomeTypeBean>>() {
            @Override
            public void onSuccess(PageResult<HomeTypeBean> result) {
                tasteList = result.getList();

            }

            @Override
            public void onFailure(int errCode, Throwable throwable) {

            }
        });
    }

    /**
     * 功效
     */
    public final void loadEffectList() {

        // Same pattern for the effect options; the replaced list carries no isCheck marks from
        // earlier dialog use on the old list.
        ApiRequests.getHomeTypes("effect", new BaseObserver<PageResult<HomeTypeBean>>() {
            @Override
            public void onSuccess(PageResult<HomeTypeBean> result) {
                effectList = result.getList();

            }

            @Override
            public void onFailure(int errCode, Throwable throwable) {

            }
        });
    }

    /**
     * 三品
     */
    public final void loadMishinaList() {

        // Same pattern for the mishina options, the last of the five requests started at the end
        // of init.
        ApiRequests.getHomeTypes("mishina", new BaseObserver<PageResult<HomeTypeBean>>() {
            @Override
            public void onSuccess(PageResult<HomeTypeBean> result) {
                mishinaList = result.getList();

            }

            @Override
            public void onFailure(int errCode, Throwable throwable) {

            }
        });
    }


}
