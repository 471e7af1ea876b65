/*
 * Smooth scroller whose vertical snap puts the target row's top edge at the top of the list;
 * horizontal snapping keeps the inherited default.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls until the target row sits at the top of the list.
 */
public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
