/*
 * Holds a ViewPager whose touch paging can be turned off through noScroll or setNoScroll. While
 * noScroll is true, both touch hooks return false, so the pager neither claims nor handles
 * gestures. setCurrentItem(int) always jumps without animation, while the two-argument form keeps
 * the caller's choice.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean noScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
            default:
                break;
        }
        return noScroll ? false : super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return noScroll ? false : super.onInterceptTouchEvent(ev);

    }

    @Override
    public void setCurrentItem(int item) {
        // Forces false, so for example setCurrentItem(2) moves straight to page 2 with no scroll
        // animation.
        super.setCurrentItem(item, false);

    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }


}
