/*
 * Builds the home screen: init wires click handlers, fills two fixed label lists into grid
 * adapters, sets up horizontal keyword and video lists, and then starts two network loads whose
 * observers fill those lists. Taps on grid items are dispatched by the item's name string to
 * activities. Keyword taps pass through ContentRouter.runIfPaidOrLogin before a search opens, and
 * two tab images post EventBus events instead of opening screens. The error layout inflated in
 * init becomes the video list's empty view when loading fails, and its retry button rechecks
 * connectivity before reloading.
 */
package com.telrafen.dict.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.SpaceItemDecoration;
import com.telrafen.dict.Utils.view.SpacingItemDecoration;
import com.telrafen.dict.adapter.DescriptionAdapter;
import com.telrafen.dict.adapter.FeatureCategoryAdapter;
import com.telrafen.dict.adapter.HomeVideoListAdapter;
import com.telrafen.dict.adapter.RecommendKeywordAdapter;
import com.telrafen.dict.bean.DescriptionItem;
import com.telrafen.dict.bean.FeatureItem;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.bean.SearchHotBean;
import com.telrafen.dict.databinding.FragmentHomeBinding;
import com.telrafen.dict.ui.activity.function.CourseMap.CourseMapActivity;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseActivity;
import com.telrafen.dict.ui.activity.function.Drug.ChinesePatentDrugActivity;
import com.telrafen.dict.ui.activity.function.Food.MedicatedFoodActivity;
import com.telrafen.dict.ui.activity.function.Medicine.ZCYActivity;
import com.telrafen.dict.ui.activity.function.Medicine.ZYActivity;
import com.telrafen.dict.ui.activity.function.SearchActivity;
import com.telrafen.dict.ui.activity.function.Video.VideoActivity;
import com.telrafen.dict.ui.activity.function.article.BCGMActivity;
import com.telrafen.dict.ui.activity.function.article.SNBCActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.databinding.MultiplyErrorLayoutBinding;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

import events.SwitchToPrescriptionEvent;
import events.SwitchToBookEvent;

import app.dict.ContentRouter;

public class HomeFragment extends BaseViewBindingFragment<FragmentHomeBinding> {
    /**
     * Adapter for the three-column grid. Its taps are resolved by onDescriptionClick, which reads
     * the item back by position.
     */
    public DescriptionAdapter descriptionAdapter;
    /**
     * Each name string in this list must equal a case label in onDescriptionClick, or tapping that
     * entry does nothing.
     */
    public List<DescriptionItem> descriptionItems = new ArrayList<>();

    public FeatureCategoryAdapter featureAdapter;
    /**
     * Each name string in this list must equal a case label in onFeatureClick, or tapping that
     * entry does nothing.
     */
    public List<FeatureItem> featureItems = new ArrayList<>();

    public HomeVideoListAdapter videoAdapter;

    public RecommendKeywordAdapter keywordAdapter;

    /**
     * Inflated without a parent, so it stays detached until loadHomeContent's failure branch hands
     * its root to videoAdapter.setEmptyView.
     */
    public MultiplyErrorLayoutBinding errorBinding;



    @Override
    public void init(View view) {

        // This must run before loadHomeContent, because that method's onFailure reads
        // errorBinding.getRoot().
        errorBinding = MultiplyErrorLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.multiply_error_layout, null));
        errorBinding.btnRetry.setOnClickListener(this::onRetryClick);
        binding.tvVip.setOnClickListener(this::onVipClick);
        binding.btCamera.setVisibility(View.GONE);
        // The connectivity check comes first, and SearchActivity opens only when the callback
        // reports a connection; otherwise a toast is shown and nothing opens.
        binding.homeSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有网络
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isInternet) {

                        if (isInternet) {
                            startActivity(new Intent(getActivity(), SearchActivity.class));
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
            }
        });
        // These labels double as the switch keys in onDescriptionClick, so any change to the text
        // must be matched there.
        descriptionItems.add(new DescriptionItem("中药", "中药大辞典", R.mipmap.ic_zydcd));
        descriptionItems.add(new DescriptionItem("中草药", "中草药大全", R.mipmap.ic_zcydq));
        descriptionItems.add(new DescriptionItem("中成药", "中成药查询", R.mipmap.ic_zczcx));


        // Five entries fit the five-column grid set below, which lays them out as one row. Their
        // labels are also the switch keys in onFeatureClick.
        featureItems.add(new FeatureItem("疾病百科", R.mipmap.icon_jbp));
        featureItems.add(new FeatureItem("本草纲目", R.mipmap.ic_bcgm));
        featureItems.add(new FeatureItem("神农本草经", R.mipmap.ic_bcj));
        featureItems.add(new FeatureItem("药膳", R.mipmap.ic_ys));
        featureItems.add(new FeatureItem("课堂", R.mipmap.ic_ktan));


        // Three columns match the three description items, so they fill exactly one row.
        binding.rvGroupCategory.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Both spacing values are converted from dp to pixels for the current display density. For
        // example, 13 dp at a density of 2.0 becomes 26 px.
        binding.rvGroupCategory.addItemDecoration(new SpacingItemDecoration(LazyUtils.dp2px(mActivity, 13.0F), LazyUtils.dp2px(mActivity, 12.0F), false));
        descriptionAdapter = new DescriptionAdapter();
        binding.rvGroupCategory.setAdapter(descriptionAdapter);
        descriptionAdapter.setList(descriptionItems);

        // The keyword row starts empty and is filled only when loadHotSearch succeeds.
        binding.rvRecommendKeyword.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        binding.rvRecommendKeyword.addItemDecoration(new SpaceItemDecoration(mActivity, 16, 9, 16));
        keywordAdapter = new RecommendKeywordAdapter();
        binding.rvRecommendKeyword.setAdapter(keywordAdapter);
        // Keyword taps are routed through onKeywordClick, so the paid-or-login gate applies before
        // any search starts.
        keywordAdapter.setOnItemClickListener((adapter, view1, position) -> {
            onKeywordClick(adapter, view1, position);
        });

        binding.rvFeatureCategory.setLayoutManager(new GridLayoutManager(mActivity, 5));
        featureAdapter = new FeatureCategoryAdapter();
        binding.rvFeatureCategory.setAdapter(featureAdapter);
        featureAdapter.setList(featureItems);

        // The video row also starts empty; loadHomeContent replaces its contents on success.
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        binding.rvVideo.addItemDecoration(new SpaceItemDecoration(mActivity, 14, 14, 14));
        videoAdapter = new HomeVideoListAdapter();
        binding.rvVideo.setAdapter(videoAdapter);

        descriptionAdapter.setOnItemClickListener((adapter, view12, position) -> {
            onDescriptionClick(adapter, view12, position);
        });
        featureAdapter.setOnItemClickListener((adapter, view13, position) -> {
            onFeatureClick(adapter, view13, position);
        });
        // Both loads are started after every adapter is attached, because their callbacks call
        // setList or setEmptyView on those adapters.
        loadHomeContent();
        loadHotSearch();
        // Tabs 1 and 3 use static method references because they only post events. Tab 2 needs the
        // instance to call startActivity.
        binding.ivHomeTab1.setOnClickListener(HomeFragment::onTab1Click);
        binding.ivHomeTab2.setOnClickListener(this::onTab2Click);
        binding.ivHomeTab3.setOnClickListener(HomeFragment::onTab3Click);
        binding.rlMore.setOnClickListener(this::onMoreClick);
    }

    /**
     * Looks up the keyword at the given adapter position and passes its sentence text to
     * SearchActivity.start as the query.
     */
    private void searchRecommendKeyword(int position) {
        SearchHotBean.ListDTO item = keywordAdapter.getItem(position);
        SearchActivity.start(mActivity, item.getSentence());
    }

    /**
     * Shows the loading view, and both outcomes hide it again. On failure the keyword list keeps
     * whatever it held before, and the throwable's message is shown as a toast.
     */
    public final void loadHotSearch() {
        showLoadView();
        ApiRequests.getSearchHot(new BaseObserver<SearchHotBean>() {
            @Override
            public void onSuccess(SearchHotBean result) {
                hideLoadView();
                keywordAdapter.setList(result.getList());
            }

            @Override
            public void onFailure(int errCode, Throwable throwable) {
                hideLoadView();
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }

    /**
     * Dispatches on the tapped item's name. A name with no matching case falls through without any
     * action.
     */
    private void onDescriptionClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DescriptionItem item = descriptionAdapter.getItem(position);
        switch (item.name) {
            case "中药":
                startActivity(new Intent(mActivity, ZYActivity.class));
                break;
            case "中草药":
                startActivity(new Intent(mActivity, ZCYActivity.class));
                break;
            case "中成药":
                startActivity(new Intent(mActivity, ChinesePatentDrugActivity.class));
                break;
            case "中药识别":
                break;
        }
    }

    /**
     * Uses the same name-based dispatch as onDescriptionClick. Each known label starts its own
     * activity, and unmatched names do nothing.
     */
    private void onFeatureClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FeatureItem item = featureAdapter.getItem(position);
        switch (item.name) {
            case "疾病百科":
                startActivity(new Intent(getActivity(), CheckDiseaseActivity.class));
                break;
            case "本草纲目":
                startActivity(new Intent(getActivity(), BCGMActivity.class));
                break;
            case "神农本草经":
                startActivity(new Intent(getActivity(), SNBCActivity.class));
                break;
            case "药膳":
                startActivity(new Intent(mActivity, MedicatedFoodActivity.class));
                break;
            case "课堂":
                startActivity(new Intent(getActivity(), VideoActivity.class));
                break;
        }
    }

    /**
     * Runs on every resume, so a change to the pay switch made while the user was away takes
     * effect on return.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (BaseConstants.isPaySwitch()) {
            binding.tvVip.setEnabled(true);
            binding.tvVip.setText("开通VIP解锁全部功能");
            binding.ivRight.setVisibility(View.VISIBLE);
        } else {
            // With payment off, the banner is disabled so onVipClick cannot fire, and the arrow
            // icon is hidden.
            binding.tvVip.setEnabled(false);
            binding.tvVip.setText("中医人的百科全书");
            binding.ivRight.setVisibility(View.GONE);
        }
    }



    /**
     * Shows no loading view. Success replaces the video list, and failure leaves the list empty
     * with the error layout as its empty view instead of showing a toast.
     */
    public final void loadHomeContent() {

        ApiRequests.getHomeContentByLevel(95, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> result) {
                videoAdapter.setList(result.getList());
            }

            @Override
            public void onFailure(int errCode, Throwable throwable) {
                videoAdapter.setEmptyView(errorBinding.getRoot());
            }
        });
    }

    // Reloads the home content once the network is reachable again
    public static class RetryCallback implements InternetCheckUtil.InternetCallback {

        /**
         * A strong reference to the fragment, used to trigger the reload from inside the callback.
         */
        private final HomeFragment homeFragment;

        public RetryCallback(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void result(boolean isInternet) {
            // Only the home video content is reloaded on retry; the hot-search keywords are not
            // requested again.
            if (isInternet) {
                homeFragment.loadHomeContent();
            } else {
                ToastUtil.showToast("无网络，请检查网络");
            }
        }
    }

    /**
     * Bound to the retry button of the error layout, which is visible only after loadHomeContent
     * has failed.
     */
    private void onRetryClick(View view) {
        InternetCheckUtil.checkInternet(new RetryCallback(this));
    }

    private void onVipClick(View view) {
        // Opens the VIP screen, passing null as the second argument.
        VipActivity.start(mActivity, null);
    }

    private void onKeywordClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The search runs only from inside the callback given to runIfPaidOrLogin; position is
        // captured at the moment of the tap.
        ContentRouter.runIfPaidOrLogin(mActivity, () -> searchRecommendKeyword(position));
    }

    public static void onTab1Click(View view) {
        // Posts a SwitchToPrescriptionEvent to the default bus, leaving it to the event's
        // subscriber to act on it.
        EventBus.getDefault().post(new SwitchToPrescriptionEvent());
    }

    private void onTab2Click(View view) {
        startActivity(new Intent(mActivity, CourseMapActivity.class));
    }

    public static void onTab3Click(View view) {
        // Posts a SwitchToBookEvent to the default bus, in the same way as onTab1Click.
        EventBus.getDefault().post(new SwitchToBookEvent());
    }

    /**
     * Opens the same VideoActivity as the fifth feature-grid entry.
     */
    private void onMoreClick(View view) {
        startActivity(new Intent(getActivity(), VideoActivity.class));
    }
}
