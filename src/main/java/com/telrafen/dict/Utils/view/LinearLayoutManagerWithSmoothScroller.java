/*
 * Supplies a vertical, non-reversed LinearLayoutManager whose smoothScrollToPosition animates
 * until the target item's top lines up with the list's top, rather than stopping as soon as the
 * item comes into view. Each call builds a new inner scroller, which asks the enclosing manager
 * for the scroll direction.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    public LinearLayoutManagerWithSmoothScroller(Context context) {

        super(context, RecyclerView.VERTICAL, false);

    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new StartSnapSmoothScroller(recyclerView.getContext());

        smoothScroller.setTargetPosition(position);

        startSmoothScroll(smoothScroller);

    }

    /**

     * 重写LinearSmoothScroller，表示希望定位到的settarget的位置

     */

    public class StartSnapSmoothScroller extends LinearSmoothScroller {

        public StartSnapSmoothScroller(Context context) {

            super(context);

        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {

            // The outer manager's vector gives the direction toward targetPosition along the
            // vertical axis.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);

        }

        /**
         * SNAP_TO_START applies whether the target lies above or below the viewport.
         */
        @Override
        public int getVerticalSnapPreference() {

            //返回SNAP_TO_START，SNAP_TO_END，SNAP_TO_ANY

            return LinearSmoothScroller.SNAP_TO_START;

        }

    }

}
