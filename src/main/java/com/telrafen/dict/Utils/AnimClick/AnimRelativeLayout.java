/*
 * Scales the layout to 95% when pressed and back to full size on release or cancel, each over 100
 * ms, through the view's property animator.
 */
package com.telrafen.dict.Utils.AnimClick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that shrinks slightly while pressed.
 */
public class AnimRelativeLayout extends RelativeLayout {

    public AnimRelativeLayout(Context context) {
        super(context);
    }

    public AnimRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is not masked, so a second finger's pointer events match neither case and
        // leave the scale alone.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                break;
        }
        // The event still goes to RelativeLayout, so clicks and pressed state work as before; the
        // animation consumes nothing.
        return super.onTouchEvent(event);
    }
}
