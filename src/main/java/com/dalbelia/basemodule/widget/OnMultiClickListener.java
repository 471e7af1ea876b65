/*
 * Filters clicks by time: onClick forwards to onMultiClick only when at least interval
 * milliseconds have passed since the last forwarded click.
 */
package com.dalbelia.basemodule.widget;

import android.view.View;

/**
 * 防连点：间隔内的重复点击被忽略
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private final int interval;
    private long lastClickTime;

    public OnMultiClickListener() {
        this(1000);
    }

    /**
     * @param interval 两次有效点击的最小间隔（毫秒）
     */
    public OnMultiClickListener(int interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes; ignored clicks do not reset
        // the timer, so with 1000 ms, clicks at 0, 600 and 1100 forward the first and third.
        if (now - lastClickTime >= interval) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
