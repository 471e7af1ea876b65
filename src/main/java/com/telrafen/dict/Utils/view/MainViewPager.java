/*
 * Holds a ViewPager that ignores touch paging until swipeEnabled is set to true, so by default
 * pages change only through code.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MainViewPager extends ViewPager {

    /**
     * Public and read on every touch event, so a change takes effect with the next gesture.
     */
    public boolean swipeEnabled = false;

    public MainViewPager(@NonNull Context context) {
        this(context, null);
    }

    public MainViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture with the child views.
        if (!swipeEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

}
