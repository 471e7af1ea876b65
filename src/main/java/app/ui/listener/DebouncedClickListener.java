/*
 * Drops rapid repeat clicks. onClick forwards a click to onDebouncedClick only when more than
 * clickIntervalMillis has passed since the last forwarded click.
 */
package app.ui.listener;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener{
    // 上次点击时间
    public long lastClickTime = 0;
    // 防抖时间(毫秒)
    public int clickIntervalMillis = 1000;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // The gap must strictly exceed the interval. With 1000 ms, clicks at 0 and 1000 ms forward
        // only the first one.
        if (clickTime - lastClickTime > clickIntervalMillis) {
            lastClickTime = clickTime;
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
