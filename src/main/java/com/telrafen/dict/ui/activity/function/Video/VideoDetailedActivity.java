/*
 * Plays a video course whose typeId and title come from start. loadDetails fetches the course into
 * the shared field details. If it has episodes, bindDetails lists them, marks the first and starts
 * it through fetchVideoUrl and playVideo. Tapping an episode goes through playEpisode: episode 0
 * always plays, and later ones pass login and VIP checks first. toggleCollect flips the course's
 * collect flag on the server, then in details and on the icon. Jzvd players are released on pause
 * and destroy, and back presses go to Jzvd first.
 */
package com.telrafen.dict.ui.activity.function.Video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.Video.VideoCurriculumAdapter;
import com.telrafen.dict.bean.VideoCourseDetails;
import com.telrafen.dict.databinding.ActivityVideoDetailedBinding;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.databinding.MultiplyErrorLayoutBinding;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ListUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.api.ApiRequests;

import statusbar.StatusBarUtil;

/**
 * 视频课程详情界面
 */
public class VideoDetailedActivity extends BaseViewBindingActivity<ActivityVideoDetailedBinding> {
    /**
     * Falls back to 0 when the intent has no "typeId" extra.
     */
    public int typeId = 0;
    public String title;
    public MultiplyErrorLayoutBinding errorBinding;
    public VideoCourseDetails details;
    public VideoCurriculumAdapter curriculumAdapter;


    /**
     * Packs the two extras that init reads back.
     */
    public static void start(Context context, int typeId, String title) {
        Intent intent = new Intent(context, VideoDetailedActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    public void init() {
        setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setLightStatusBar(this, false);
        binding.btnMainLeft.setOnClickListener(this::onBackClicked);
        this.typeId = getIntent().getIntExtra("typeId", 0);
        this.title = getIntent().getStringExtra("title");
        binding.tvTitleName.setText(title);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.videoCurriculumListView.setLayoutManager(layoutManager);
        curriculumAdapter = new VideoCurriculumAdapter();
        binding.videoCurriculumListView.setAdapter(curriculumAdapter);

        errorBinding = MultiplyErrorLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.multiply_error_layout, null));
        errorBinding.btnRetry.setOnClickListener(this::onRetryClicked);
        // Loading starts here, so the adapter and the error layout must be created above first.
        loadDetails();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true the player handled the press, so the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initData() {
        // Episode 0 plays without checks. A logged-in user goes through the VIP check. Otherwise
        // login opens and the VIP check runs only if it succeeds, e.g. position 2 while logged
        // out, then a successful login, leads to checkVipAndPlay(2); a failed login does nothing.
        curriculumAdapter.setOnItemClickListener(position -> {
            if (position == 0) {
                playEpisode(position);
            } else if (SharedPrefUtil.getLoginInfo().isLogin()){
                checkVipAndPlay(position);
            }else {
                LoginActivity.start(mActivity, result -> {
                    if (result){checkVipAndPlay(position);}
                });
            }
        });
    }



    @Override
    public void initView() {

    }

    public final void bindDetails() {
        //默认拿首集视频
        fetchVideoUrl(0, details.getChildren().get(0).videoId, true);
        curriculumAdapter.setList(details.getChildren());
        // Highlights the first row to match the episode that is auto-played.
        curriculumAdapter.setSelectedPosition(0);
        // The icon's selected state mirrors details.collectState.
        binding.ivCollect.setSelected(details.collectState);
        binding.ivCollect.setOnClickListener(this::onCollectClicked);
    }

    private void onCollectClicked(View view) {
       toggleCollect();
    }


    public final void playVideo(int videoId, String url) {
        Jzvd.setVideoImageDisplayType(2);
        // The title argument is left empty.
        binding.jzvd.setUp(url, "");
        binding.jzvd.startPreloading();
        binding.jzvd.startVideoAfterPreloading();
    }

    /**
     * A VIP plays at once. A non-VIP with the "paySwitch" flag set sees a toast and the VIP
     * screen, and plays only if payment succeeds. When the flag is off, the episode plays anyway.
     */
    public final void checkVipAndPlay(int position) {
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            playEpisode(position);
        } else if (SharedPrefUtil.getBoolean("paySwitch")) {
            ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
            VipActivity.start(mContext, new VipActivity.PayResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        playEpisode(position);
                    }
                }
            });
        } else {
            playEpisode(position);
        }
    }

    public final void loadDetails() {
        // The load view shown here is hidden on empty data, on failure, or by fetchVideoUrl's
        // callbacks after bindDetails.
        showLoadView();
        ApiRequests.getVideoCourseDetails(typeId, new BaseObserver<VideoCourseDetails>() {
            @Override
            public void onSuccess(VideoCourseDetails data) {
                details = data;
                if (details != null && ListUtils.isNotNull(details.getChildren())) {
                    bindDetails();
                } else {
                    hideLoadView();
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                // The dialog's confirm retries loadDetails; cancel leaves the screen without
                // content.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onConfirm() {
                        loadDetails();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    public final void toggleCollect() {
        if (details == null) {
            return;
        }
        showLoadView();
        // Requests the opposite of the current state: 1 adds, 0 removes, e.g. collectState true
        // sends 0.
        int isAdd = details.collectState ? 0 : 1;
        ApiRequests.saveDataRecord("video", details.getTypeId(), isAdd, new BaseObserver<Object>() {
            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(Object data) {
                hideLoadView();
                // Local state and the icon change only after server success, so a failed request
                // leaves both as they were.
                if (details.collectState) {
                    ToastUtil.showToast("已取消收藏");
                    details.setCollectState(false);
                    binding.ivCollect.setSelected(false);
                } else {
                    ToastUtil.showToast("收藏成功");
                    details.setCollectState(true);
                    binding.ivCollect.setSelected(true);
                }
            }
        });
    }


    public final void playEpisode(int position) {
        if (null != curriculumAdapter) {
            curriculumAdapter.setSelectedPosition(position);
        }
        // position must index into details.getChildren(), the same list given to the adapter.
        fetchVideoUrl(position, details.getChildren().get(position).videoId, false);
    }

    public final void fetchVideoUrl(int position, int videoId, boolean isFirst) {
        ApiRequests.getVideoUrl(videoId, new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                // Hides the load view in both outcomes, which ends the one started by loadDetails
                // for the first episode.
                hideLoadView();
                playVideo(videoId, data);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast("获取链接失败");
            }
        });
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onRetryClicked(View view) {
        InternetCheckUtil.checkInternet(new NetworkCheckCallback(this));
    }

    /**
     * Holds an explicit activity reference. It reruns loadDetails when connected, else shows a
     * no-network toast.
     */
    private static class NetworkCheckCallback implements InternetCheckUtil.InternetCallback {
        private final VideoDetailedActivity activity;

        public NetworkCheckCallback(VideoDetailedActivity activity) {
            this.activity = activity;
        }

        @Override
        public void result(boolean isConnected) {
            if (isConnected) {
                activity.loadDetails();
            } else {
                ToastUtil.showToast("无网络，请检查网络");
            }
        }
    }
}
