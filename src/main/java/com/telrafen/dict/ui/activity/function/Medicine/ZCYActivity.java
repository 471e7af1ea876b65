/*
 * Shows a paged list of herb-medicine content that can be filtered by one property, picked in a
 * horizontal top strip or a popup dialog built from the same items, and by one effect picked in a
 * left list. The two filter lists and the content all come from ApiRequests. Each filter tap
 * clears the other items in its list, resets pageNum to 1 and calls loadContent, which rebuilds
 * both filter values from the adapters' isCheck flags before every request. pageNum and
 * contentList are shared by the refresh/load-more listener and the request callbacks, and the
 * refresh layout's loading state decides whether a result appends or replaces.
 */
package com.telrafen.dict.ui.activity.function.Medicine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import tag.ContentTagAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.Utils.view.CenterLayoutManager;
import com.telrafen.dict.Utils.view.SelectMedicineZCYDialog;
import com.telrafen.dict.Utils.view.SpaceItemDecoration;
import com.telrafen.dict.Utils.view.flowlayout.FlowLayout;
import com.telrafen.dict.adapter.ZCYLeftAdapter;
import com.telrafen.dict.adapter.ZCYTopAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.databinding.ActivityZcyBinding;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.interfaces.SimpleCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dict.ContentRouter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ZCYActivity extends BaseViewBindingActivity<ActivityZcyBinding> {
    public ZCYTopAdapter topAdapter;
    public ZCYLeftAdapter leftAdapter;
    public ContentTagAdapter tagAdapter;
    /**
     * Each is null when nothing in its list is checked, otherwise a JSON list built from the
     * checked id as a string, for example ["12"] for id 12; loadContent rebuilds both before every
     * request.
     */
    public String leftSelectedJson, topSelectedJson;
    public SelectMedicineZCYDialog medicineDialog;

    /**
     * Set from the property response and holds the same items that are handed to topAdapter.
     */
    public List<HomeTypeBean> propertyList;

    @Override
    public void initView() {
    }

    //可选属性
    private void onTopSelected(int index) {
        if (topAdapter != null) {
            // An index of -1 only skips the scroll; the adapter is still redrawn and content
            // reloads from page 1.
            if (index != -1) {
                binding.mTopRecyclerView.smoothScrollToPosition(index);
            }
            topAdapter.notifyDataSetChanged();
        }
        pageNum = 1;
        loadContent();
    }

    // Toggles the clicked item and unchecks all others
    private void onTopItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        for (int i = 0; i < topAdapter.getData().size(); i++) {
            // Items are matched by id rather than position, so every item sharing the tapped id
            // flips together; tapping an already checked item leaves the top filter empty.
            if (topAdapter.getItem(position).id == topAdapter.getData().get(i).id) {
                if (topAdapter.getData().get(i).isCheck) {
                    topAdapter.getItem(i).isCheck = false;
                } else {
                    topAdapter.getItem(i).isCheck = true;
                }
            } else {
                topAdapter.getData().get(i).isCheck = false;
            }
        }
        topAdapter.notifyDataSetChanged();
        pageNum = 1;
        loadContent();
    }

    public final void showMedicineDialog() {
        // Until the property list has loaded there is nothing to pick, so the dialog is neither
        // created nor shown.
        if (topAdapter == null || !ListUtils.isNotNull(topAdapter.getData())) {
            return;
        }

        // The dialog is built once and reused, so its selection callback is registered only once
        // and always goes through onTopSelected; later calls just hand it the current top items.
        if (medicineDialog == null) {
            medicineDialog = new SelectMedicineZCYDialog(mContext, true);
            medicineDialog.setiCallback(index -> {
                onTopSelected(index);
            });
        }
        medicineDialog.setDataList(topAdapter.getData());
        // Anchored to the top bar in view mode; the show and dismiss callbacks only pass through
        // to the defaults.
        new XPopup.Builder(mContext).atView(binding.rlTop).isViewMode(true).setPopupCallback(new SimpleCallback(){
            @Override
            public void onShow(BasePopupView popupView) {
                super.onShow(popupView);
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
            }
        }).asCustom(medicineDialog).show();
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        // Horizontal strip of properties; onTopSelected scrolls it to the index chosen in the
        // dialog.
        binding.mTopRecyclerView.setLayoutManager(new CenterLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.mTopRecyclerView.addItemDecoration(new SpaceItemDecoration(mActivity, 0, 5, 0));
        topAdapter = new ZCYTopAdapter();
        binding.mTopRecyclerView.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(this::onTopItemClick);

        binding.mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        leftAdapter = new ZCYLeftAdapter();
        binding.mLeftRecyclerView.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same toggle as the top strip: the tapped effect flips and every effect with
                // another id is unchecked, then content reloads from page 1.
                for (int i = 0; i < leftAdapter.getData().size(); i++) {
                    if (leftAdapter.getItem(position).id == leftAdapter.getData().get(i).id) {
                        if (leftAdapter.getData().get(i).isCheck) {
                            leftAdapter.getItem(i).isCheck = false;
                        } else {
                            leftAdapter.getItem(i).isCheck = true;
                        }
                    } else {
                        leftAdapter.getData().get(i).isCheck = false;
                    }
                }
                leftAdapter.notifyDataSetChanged();
                pageNum = 1;
                loadContent();
            }
        });

        // Starts empty; the success callback in loadContent replaces its data with contentList.
        tagAdapter = new ContentTagAdapter(new ArrayList<>());
        binding.tflTag.setAdapter(tagAdapter);

        binding.tflTag.setOnTagClickListener(this::onTagClick);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadContent();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; if that request fails and the user
                // cancels, the failure handler steps it back.
                pageNum++;
                loadContent();
            }
        });
        // The three requests are issued back to back, so the first content request is built from
        // whatever the adapters hold at that moment, with no checked item unless a filter list has
        // already been applied.
        loadProperties();
        loadEffects();
        loadContent();

        binding.tvFiltrate.setOnClickListener(this::onFiltrateClick); //筛选
        binding.searchLayout.setOnClickListener(this::onSearchClick);
    }

    private void onTagClick(View view, int position, FlowLayout parent) {
        // Both the route type and the payload come from the content item at the tapped position in
        // tagAdapter.
        ContentRouter.routeWithLogin(mActivity, tagAdapter.getItem(position).dataType, tagAdapter.getItem(position));
    }

    private void onFiltrateClick(View view) {
        showMedicineDialog();
    }


    private void onSearchClick(View view) {
        SearchCommonActivity.launch(mActivity, "herbMedicine", "sp_key_search_herb_medicine");
    }


    @Override
    public void initData() {

    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Page to request next, starting at 1; refresh and every filter change reset it to 1,
     * load-more increments it.
     */
    public int pageNum = 1;
    public List<HomeContentBean> contentList = new ArrayList<>();

    //加载主内容列表
    public final void loadContent() {
        // Only the first page discards the old list and shows the loading view; later pages keep
        // what is on screen.
        if (pageNum == 1) {
            if (ListUtils.isNotNull(contentList)) {
                contentList = new ArrayList<>();
            }
            showLoadView();
        }
        // Only the last checked item ends up in the filter
        if (leftAdapter != null) {
            leftSelectedJson = null;
            for (int i = 0; i < leftAdapter.getData().size(); i++) {
                if (leftAdapter.getData().get(i).isCheck) {
                    List<String> strings = new ArrayList<>();
                    strings.add(String.valueOf(leftAdapter.getData().get(i).id));
                    if (ListUtils.isNotNull(strings)) {
                        leftSelectedJson = GsonUtils.toJson(strings);
                    } else {
                        leftSelectedJson = null;
                    }
                }
            }
        }

        if (topAdapter != null) {
            topSelectedJson = null;
            for (int i = 0; i < topAdapter.getData().size(); i++) {
                if (topAdapter.getData().get(i).isCheck) {
                    List<String> strings = new ArrayList<>();
                    strings.add(String.valueOf(topAdapter.getData().get(i).id));
                    if (ListUtils.isNotNull(strings)) {
                        topSelectedJson = GsonUtils.toJson(strings);
                    } else {
                        topSelectedJson = null;
                    }
                }
            }
        }
        // The effect filter is passed first and the property filter second; either may be null.
        ApiRequests.searchHerbMedicine(leftSelectedJson, topSelectedJson, pageNum, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> result) {
                binding.llContent.setVisibility(View.VISIBLE);
                hideLoadView();
                // The refresh layout's load-more state, not pageNum, picks the branch: while
                // loading more, the page is appended to contentList, otherwise it replaces the
                // list.
                if (binding.srl.isLoading()) {
                    contentList.addAll(result.getList());
                    tagAdapter.setData(contentList);
                    binding.srl.finishLoadMore();
                } else {
                    contentList = new ArrayList<>();
                    contentList.addAll(result.getList());
                    tagAdapter.setData(contentList);
                    // After a replacing load, load-more stays enabled only if this page had items,
                    // so an empty first page turns it off.
                    binding.srl.setEnableLoadMore(result.getList().size() != 0);
                    binding.srl.finishRefresh();
                }
                // When hasNextPage is false the layout is marked as having no more data, so
                // further pulls stop; when true the flag is cleared, which lets paging resume
                // after a new filter follows a list that had reached its end.
                if (!result.isHasNextPage()) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.setNoMoreData(false);
                }
                binding.srl.setVisibility(View.VISIBLE);
                binding.rlEmpty.setVisibility(View.GONE);
                // The empty view is decided by this returned page alone, while the list area is
                // kept visible either way.
                if (result.getList().size() == 0) {
                    binding.rlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                hideLoadView();
                // Confirming retries with the current filters and page. Cancelling stops the
                // refresh or load-more indicator and steps back from the page that failed.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadContent();
                    }

                    @Override
                    public void onCancel() {
                        if (binding.srl.isLoading()) {
                            // Example: load-more raised pageNum from 2 to 3 and the request
                            // failed; cancelling puts it back to 2, so the next pull asks for page
                            // 3 again.
                            pageNum--;
                            binding.srl.finishLoadMore();
                        } else {
                            binding.srl.finishRefresh();
                        }
                    }
                });
            }
        });
    }

    //加载所治功效
    public final void loadEffects() {
        ApiRequests.getHomeTypes("herbMedicine_effect", new BaseObserver<PageResult<HomeTypeBean>>() {
            @Override
            public void onSuccess(PageResult<HomeTypeBean> result) {
                hideLoadView();
                // Replaces the effect items in the left list; on failure the user may retry, and
                // cancelling leaves the list unchanged.
                leftAdapter.setList(result.getList());
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadEffects();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    //加载可选属性
    public final void loadProperties() {
        ApiRequests.getHomeTypes("herbMedicine_properties", new BaseObserver<PageResult<HomeTypeBean>>() {
            @Override
            public void onSuccess(PageResult<HomeTypeBean> result) {
                hideLoadView();
                // Kept alongside topAdapter so the property items remain available on the activity
                // after loading.
                propertyList = result.getList();
                topAdapter.setList(result.getList());
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadProperties();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }
}
