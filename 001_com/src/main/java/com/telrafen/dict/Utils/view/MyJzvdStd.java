package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.moor.imkf.R;

import eventbus.EventBus;
import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.HideVideoIconEvent;

/**
 * Player with its own play/pause overlay icon. It registers with the event bus so a
 * HideVideoIconEvent can hide that icon.
 */
public class MyJzvdStd extends JzvdStd {
    public ImageView playIcon;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void q(Context context) {
        super.q(context);
        // Guarded so a repeated q call does not register this view a second time.
        if (!EventBus.c().j(this)) {
            EventBus.c().q(this);
        }
        playIcon = findViewById(2131231304);
        playIcon.setImageResource(2131165459);
        playIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only values 5 and 6 of a react to a tap. Any other value leaves playback and the
                // icon unchanged.
                if (a == 5) {
                    playIcon.setImageResource(2131165462);
                    g.pause();
                    A();
                } else if (a == 6) {
                    playIcon.setImageResource(2131165459);
                    playIcon.setVisibility(INVISIBLE);
                    g.start();
                    B();
                }
            }
        });
    }

    @Override
    public void x() {
        super.x();
        I();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the start button changes the overlay here, after the base class has handled the
        // click.
        if (v.getId() == R.id.start) {
            if (a == 5) {
                playIcon.setImageResource(2131165459);
                playIcon.setVisibility(INVISIBLE);

            } else if (a == 6) {
                playIcon.setImageResource(2131165462);
            }
        }
    }

    @Override
    public void G0() {
        super.G0();
        // Forced visible when a is 1. When a is 5 or 6 it follows the visibility of s. Other
        // values leave it as it is.
        if (a == 1) {
            playIcon.setVisibility(VISIBLE);
        } else if (a == 5) {
            if (s.getVisibility() == View.VISIBLE) {
                playIcon.setVisibility(VISIBLE);
            } else {
                playIcon.setVisibility(INVISIBLE);
            }
        } else if (a == 6) {
            if (s.getVisibility() == View.VISIBLE) {
                playIcon.setVisibility(VISIBLE);
            } else {
                playIcon.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void B() {
        super.B();
        playIcon.setImageResource(2131165459);
    }

    /**
     * Delivered on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideVideoIconEvent event) {
        playIcon.setVisibility(INVISIBLE);
    }


    @Override
    public int getLayoutId() {
        return 2131427576;
    }
}
