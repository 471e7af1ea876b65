/*
 * RelativeLayout whose constructors all chain to the four-argument super, and which claims every
 * touch that reaches its own onTouchEvent.
 */
package com.book.read.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SpeakViewGroup extends RelativeLayout {
    public SpeakViewGroup(Context context) {
        this(context, null);
    }

    public SpeakViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeakViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SpeakViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Base handling still runs, but returning true keeps the rest of the gesture here instead
        // of passing it on.
        super.onTouchEvent(event);
        return true;
    }
}
