/*
 * Shows a two-column staggered grid of videos filled by one request. initView builds the error
 * layout, the grid and its adapter. initData then calls loadVideoList, which fills the adapter on
 * success or sets the error layout as the adapter's empty view on failure. loadVideoList therefore
 * needs videoAdapter and errorBinding to exist already. The error layout's retry button checks
 * connectivity first and reloads only when a network is present. The search icon opens the shared
 * search screen with its video type and key.
 */
package com.telrafen.dict.ui.activity.function.Video;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.HomeVideoAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ActivityVideoBinding;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.databinding.MultiplyErrorLayoutBinding;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.api.ApiRequests;

public class VideoActivity extends BaseViewBindingActivity<ActivityVideoBinding> {

    public HomeVideoAdapter videoAdapter;
    public MultiplyErrorLayoutBinding errorBinding;


    @Override
    public void init() {
        // 返回按钮监听
        binding.btnMainLeft.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initData() {
        loadVideoList();
    }

    @Override
    public void initView() {
        // Inflated with no parent so it can be handed to the adapter as its empty view later.
        errorBinding = MultiplyErrorLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.multiply_error_layout, null));
        errorBinding.btnRetry.setOnClickListener(this::onRetryClicked);
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvVideo.setLayoutManager(layoutManager2);
        videoAdapter = new HomeVideoAdapter();
        binding.rvVideo.setAdapter(videoAdapter);

        binding.ivSearch.setOnClickListener(this::onSearchClicked);
    }

    private void onSearchClicked(View view) {
        SearchCommonActivity.launch(mActivity, "video", "sp_key_search_video");
    }

    public final void loadVideoList() {
        // Passes level 98 unchanged to the API. On success the returned page's list replaces the
        // adapter's items.
        ApiRequests.getHomeContentByLevel(98, new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> data) {
                videoAdapter.setList(data.getList());
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // On failure the error layout becomes the adapter's empty view; its retry button
                // calls onRetryClicked.
                videoAdapter.setEmptyView(errorBinding.getRoot());
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onRetryClicked(View view) {
        // Retry does not request directly: it first checks connectivity, and NetworkCheckCallback
        // decides whether to reload.
        InternetCheckUtil.checkInternet(new NetworkCheckCallback(this));
    }

    /**
     * A static nested class holding an explicit activity reference. It reloads the list when
     * connected, else shows a no-network toast.
     */
    private static class NetworkCheckCallback implements InternetCheckUtil.InternetCallback {
        private final VideoActivity activity;

        public NetworkCheckCallback(VideoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void result(boolean isConnected) {
            if (isConnected) {
                activity.loadVideoList();
            } else {
                ToastUtil.showToast("无网络，请检查网络");
            }
        }
    }
}
