/*
 * Customises the JZVideo standard player with the my_jzvd layout, extra controls and a progress
 * label. init looks up the extra views and wires the mute and play/pause buttons. Later callbacks
 * from the base player keep the label, the play/pause icon's selected state and the fullscreen
 * button image in step. Every call to updateStartImage or onStatePlaying publishes the current
 * state on the sticky "type_video_state" channel of StickyLiveDataBus.
 */
package com.telrafen.dict.Utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZUtils;

import com.moor.imkf.R;

import app.dict.StickyLiveDataBus;

public class MyJzvd extends cn.jzvd.JzvdStd {
    public ImageView backIcon;
    public ImageView playPauseIcon;
    public TextView titleText;
    public TextView timeText;
    public ImageView shareIcon;
    public ImageView volumeIcon;
    public ImageView lockIcon;
    public RelativeLayout bottomLayout;
    public TextView clarityText;
    public ImageView muteButton;
    public boolean muted = true;
    public ImageView startButton;
    public FrameLayout topLayout;
    /**
     * Set on each progress callback to the formatted full duration, and stays empty until the
     * first one.
     */
    public String totalDuration = "";

    public MyJzvd(Context context) {
        this(context, null);
    }

    public MyJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        timeText = findViewById(R.id.tv_duration);
        playPauseIcon = findViewById(R.id.bt_play);
        shareIcon = findViewById(R.id.view_share);
        titleText = (TextView) findViewById(R.id.tv_play);
        lockIcon = findViewById(R.id.iv_lock);
        volumeIcon = findViewById(R.id.iv_img_vip);
        bottomLayout = findViewById(R.id.rl_vip);
        clarityText = findViewById(R.id.tv_time);
        muteButton = findViewById(R.id.bt_volume);
        backIcon = findViewById(R.id.fullscreen1);
        startButton = findViewById(R.id.start);
        topLayout = findViewById(R.id.surface_container);
        // backButton is inherited from the base player, and is shown only while in fullscreen.
        backButton.setVisibility(View.GONE);
        muteButton.setOnClickListener(this::toggleMute);
        playPauseIcon.setOnClickListener(this::onIconClick);
    }

    private void toggleMute(View ViewS) {
        // Both channels always get the same value: 1 when muted is true and 0 when false, so the
        // first tap from the starting value true sets the volume to 0.
        muted = !muted;
        mediaInterface.setVolume(muted ? 1F : 0f, !muted ? 0F : 1f);
    }

    private void onIconClick(View view) {
        // Only state 5 selects the icon, and every other state deselects it, matching the first
        // branch of updateStartImage.
        if (state == 5) {
            playPauseIcon.setSelected(true);
            cn.jzvd.Jzvd.goOnPlayOnPause();
        } else {
            playPauseIcon.setSelected(false);
            cn.jzvd.Jzvd.goOnPlayOnResume();
        }
    }

    @Override
    public int getLayoutId() {
        // init dereferences muteButton and playPauseIcon and onProgress uses timeText, so this
        // layout must contain bt_volume, bt_play and tv_duration.
        return R.layout.my_jzvd;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        String current = JZUtils.stringForTime(position);
        // remaining holds the formatted full duration, not the time left, so the label reads
        // current time over total time.
        String remaining = JZUtils.stringForTime(duration);
        timeText.setText(current + "/" + remaining);
        totalDuration = remaining;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Hidden again after completion, as in normal screen mode.
        backButton.setVisibility(View.GONE);
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        // gotoFullscreen() and gotoNormalScreen() are paired opposites. gotoFullscreen shows
        // backButton with display type 0, and gotoNormalScreen hides it with display type 2 and the
        // other image.
        backButton.setVisibility(View.VISIBLE);
        cn.jzvd.Jzvd.setVideoImageDisplayType(
                0);
        fullscreenButton.setImageResource(R.mipmap.jz_fullscreen);
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        backButton.setVisibility(GONE);
        cn.jzvd.Jzvd.setVideoImageDisplayType(
                2);
        // The normal-screen image matches the one set in setScreenNormal and setScreenTiny.
        fullscreenButton.setImageResource(R.mipmap.jz_exit_fullscreen);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Same channel and value as in updateStartImage, so observers see state, whichever of the
        // two ran last.
        StickyLiveDataBus.getInstance().getChannel("type_video_state").setValue(this.state);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        fullscreenButton.setImageResource(R.mipmap.jz_exit_fullscreen);
    }

    @Override
    public void setScreenTiny() {
        super.setScreenTiny();
        fullscreenButton.setImageResource(R.mipmap.jz_exit_fullscreen);
    }

    @Override
    public void updateStartImage() {
        super.updateStartImage();
        // Published before the icon update, so observers receive every state, including 7 and 8,
        // which leave the icon untouched.
        StickyLiveDataBus.getInstance().getChannel("type_video_state").setValue(this.state);
        int s = this.state;
        if (s == 5) {
            playPauseIcon.setSelected(true);
        } else if (s != 8 && s != 7) {
            playPauseIcon.setSelected(false);
        }
    }

    @Override
    public void dissmissControlView() {
        super.dissmissControlView();
    }
}
