/*
 * Extends the JZVideo standard player with a separate play icon (iv_start) that pauses and resumes
 * playback and changes its image with the state. The view is an EventBus subscriber: it registers
 * in init and again on attach, unregisters on detach, and hides the icon when a HideVideoIconEvent
 * arrives on the main thread. When playback completes on its own, the player switches to
 * fullscreen.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.moor.imkf.R;

import cn.jzvd.JzvdStd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.HideVideoIconEvent;

public class MyJzvdStd extends JzvdStd {
    public ImageView playIcon;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Guarded so a repeated init call does not register this view a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        playIcon = findViewById(R.id.iv_start);
        // Starts on the pause image, and onStatePlaying sets the same image each time playback
        // begins.
        playIcon.setImageResource(R.drawable.jz_pause_normal);
        playIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only values 5 and 6 of state react to a tap. Any other value leaves playback and
                // the icon unchanged.
                if (state == 5) {
                    playIcon.setImageResource(R.drawable.jz_play_normal);
                    // Pausing shows the play image and keeps the icon visible, while resuming
                    // shows the pause image and hides the icon.
                    mediaInterface.pause();
                    onStatePause();
                } else if (state == 6) {
                    playIcon.setImageResource(R.drawable.jz_pause_normal);
                    playIcon.setVisibility(INVISIBLE);
                    mediaInterface.start();
                    onStatePlaying();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Needed after a detach and re-attach, because onDetachedFromWindow unregisters. The check
        // avoids a second registration after init.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Every automatic completion ends in fullscreen, whatever screen mode the player was in.
        setScreenFullscreen();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // state is read after super.onClick has run, so the icon follows the state the base
        // handler left. State 5 hides it on the pause image, and state 6 sets the play image and
        // leaves its visibility as it is.
        if (v.getId() == R.id.start) {
            if (state == 5) {
                playIcon.setImageResource(R.drawable.jz_pause_normal);
                playIcon.setVisibility(INVISIBLE);

            } else if (state == 6) {
                playIcon.setImageResource(R.drawable.jz_play_normal);
            }
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        // Forced visible when state is 1. When state is 5 or 6 it follows the visibility of
        // bottomContainer. Other values leave it as it is.
        if (state == 1) {
            playIcon.setVisibility(VISIBLE);
        } else if (state == 5) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                playIcon.setVisibility(VISIBLE);
            } else {
                playIcon.setVisibility(INVISIBLE);
            }
        } else if (state == 6) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                playIcon.setVisibility(VISIBLE);
            } else {
                playIcon.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        playIcon.setImageResource(R.drawable.jz_pause_normal);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideVideoIconEvent event) {
        // Hides the icon in any state. The next onClickUiToggle with state 1, 5 or 6 can show it
        // again.
        playIcon.setVisibility(INVISIBLE);
    }


    @Override
    public int getLayoutId() {
        // init dereferences playIcon, so this layout must contain iv_start.
        return R.layout.jz_layout_std;
    }
}
