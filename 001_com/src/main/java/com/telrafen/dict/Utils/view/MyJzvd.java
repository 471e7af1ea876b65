package com.telrafen.dict.Utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import timeutil.TimeFormatUtils;

import com.moor.imkf.R;

import app.dict.StickyLiveDataBus;

/**
 * Player view that finds its extra controls by resource id after the base setup. It also reports
 * state changes on the "type_video_state" channel.
 */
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
    public String totalDuration = "";

    public MyJzvd(Context context) {
        this(context, null);
    }

    public MyJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The ids must exist in the layout returned by getLayoutId. Otherwise the matching field stays
     * null, and the listener calls below throw for the mute button and the play/pause icon.
     */
    @Override
    public void q(Context context) {
        super.q(context);
        timeText = findViewById(2131231969);
        playPauseIcon = findViewById(2131230912);
        shareIcon = findViewById(2131232140);
        titleText = (TextView) findViewById(2131232018);
        lockIcon = findViewById(2131231285);
        volumeIcon = findViewById(2131231284);
        bottomLayout = findViewById(2131231669);
        clarityText = findViewById(2131232054);
        muteButton = findViewById(2131230920);
        backIcon = findViewById(2131231169);
        startButton = findViewById(R.id.start);
        topLayout = findViewById(2131231800);
        p0.setVisibility(View.GONE);
        muteButton.setOnClickListener(this::toggleMute);
        playPauseIcon.setOnClickListener(this::onIconClick);
    }

    /**
     * muted starts true, so the first tap sets it false and both channels get 0. The second tap
     * sets it true and both channels get 1.
     */
    private void toggleMute(View ViewS) {
        muted = !muted;
        // Both arguments always carry the same level, 0 or 1.
        g.setVolume(muted ? 1F : 0f, !muted ? 0F : 1f);
    }

    private void onIconClick(View view) {
        if (a == 5) {
            playPauseIcon.setSelected(true);
            cn.jzvd.Jzvd.l();
        } else {
            playPauseIcon.setSelected(false);
            cn.jzvd.Jzvd.m();
        }
    }

    @Override
    public int getLayoutId() {
        return 2131427636;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void v(int progress, long position, long duration) {
        super.v(progress, position, duration);
        // The label reads position, then "/", then duration, both run through the same formatter.
        String current = TimeFormatUtils.formatTime(position);
        String remaining = TimeFormatUtils.formatTime(duration);
        timeText.setText(current + "/" + remaining);
        // Holds formatted text, not milliseconds, and stays "" until the first progress update.
        totalDuration = remaining;
    }

    @Override
    public void r() {
        super.r();
        p0.setVisibility(View.GONE);
    }

    @Override
    public void n() {
        super.n();
        // n() and p() are paired opposites. n shows p0 with display type 0, and p hides it with
        // display type 2 and the other image.
        p0.setVisibility(View.VISIBLE);
        cn.jzvd.Jzvd.setVideoImageDisplayType(
                0);
        n.setImageResource(2131624060);
    }

    @Override
    public void p() {
        super.p();
        p0.setVisibility(GONE);
        cn.jzvd.Jzvd.setVideoImageDisplayType(
                2);
        n.setImageResource(2131624059);
    }

    @Override
    public void B() {
        super.B();
        // Same channel and value as in K0, so observers see a, whichever of the two ran last.
        StickyLiveDataBus.getInstance().with("type_video_state").setValue(this.a);
    }

    @Override
    public void J() {
        super.J();
        n.setImageResource(2131624059);
    }

    @Override
    public void K() {
        super.K();
        n.setImageResource(2131624059);
    }

    @Override
    public void K0() {
        super.K0();
        StickyLiveDataBus.getInstance().with("type_video_state").setValue(this.a);
        // When s is 7 or 8 the icon's selected flag is left as it was. Any value other than 5
        // clears it.
        int s = this.a;
        if (s == 5) {
            playPauseIcon.setSelected(true);
        } else if (s != 8 && s != 7) {
            playPauseIcon.setSelected(false);
        }
    }

    @Override
    public void D0() {
        super.D0();
    }
}
