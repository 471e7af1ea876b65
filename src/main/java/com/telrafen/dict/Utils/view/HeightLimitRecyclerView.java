/*
 * Overrides only measurement: the incoming height spec is replaced by an AT_MOST cap, so the list
 * wraps its content under that cap.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its content up to three fifths of the screen height and scrolls
 * beyond that.
 */
public class HeightLimitRecyclerView extends RecyclerView {

    public HeightLimitRecyclerView(Context context) {
        super(context);
    }

    public HeightLimitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: on a 2400 px tall display the cap is 2400 * 3 / 5 = 1440 px. The incoming
        // heightSpec is discarded, so a fixed height from the layout does not apply.
        int maxHeight = getResources().getDisplayMetrics().heightPixels * 3 / 5;
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
