/*
 * Adds bottomOffset pixels under the final items of a RecyclerView that uses a
 * StaggeredGridLayoutManager.
 */
package com.telrafen.dict.Utils.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class BottomOffsetDecoration extends RecyclerView.ItemDecoration {

    public int bottomOffset;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int dataSize = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // Compares the item's distance from the end with the span count, e.g. 10 items and 2 spans
        // give positions 8 and 9 (distances 2 and 1) the bottom offset.
        if (dataSize - position <= ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount()) {
            outRect.set(0, 0, 0, bottomOffset);
        } else {
            outRect.set(0, 0, 0, 0);
        }

    }


}
