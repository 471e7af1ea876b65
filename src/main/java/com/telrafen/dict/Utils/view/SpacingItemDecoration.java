/*
 * Splits each grid gap among the cells beside it, so every cell in a row gives up the same width.
 * The span count is read from the GridLayoutManager on every call. column = position % spanCount
 * assumes every item spans one column, and the cast throws for any other layout manager.
 */
package com.telrafen.dict.Utils.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid, in pixels. With includeEdge the outer edges get the same
 * gaps.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public float horizontal;
    public float vertical;
    public boolean includeEdge;

    public SpacingItemDecoration(float horizontal, float vertical, boolean includeEdge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and horizontal 30, the columns get left/right of 30/10, 20/20 and
            // 10/30. Each inner gap is then 30 and every cell gives up 40.
            outRect.left = (int) (horizontal - column * horizontal / spanCount);
            outRect.right = (int) ((column + 1) * horizontal / spanCount);
            // Only the first row gets a top and every row gets a bottom, so the outer edges and
            // the row gaps all equal vertical.
            outRect.top = position < spanCount ? (int) vertical : 0;
            outRect.bottom = (int) vertical;
        } else {
            // The same grid without edges gives 0/20, 10/10 and 20/0. The gaps are still 30 and
            // each cell gives up 20.
            outRect.left = (int) (column * horizontal / spanCount);
            outRect.right = (int) (horizontal - (column + 1) * horizontal / spanCount);
            // Without edges, rows after the first get the gap above them and no cell gets a
            // bottom.
            outRect.top = position >= spanCount ? (int) vertical : 0;
        }
    }
}
