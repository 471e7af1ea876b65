/*
 * A Scroller that makes scrolls started through either startScroll overload run for the fixed
 * duration given at construction.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.Scroller;

/** * desc : 自定义滑动速度
 * */
public class DurationScroller extends Scroller {
    public int duration;

    public DurationScroller(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is ignored, and the stored field is used instead.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
