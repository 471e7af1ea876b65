/*
 * Sets left and right offsets for each item of a horizontal RecyclerView. The dp values are turned
 * into pixels once, in the constructor.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list, in dp: start before the first item, space between items and end
 * after the last one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int start;
    public int space;
    public int end;

    public SpaceItemDecoration(Context context, int start, int space, int end) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: start 5 at density 1.5 gives 7px, not 8.
        this.start = (int) (start * density);
        this.space = (int) (space * density);
        this.end = (int) (end * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With start 16, space 8 and end 16 at density 2, three items get lefts of 32, 16 and 16,
        // and only the last gets a right of 32. A lone item gets both start and end.
        outRect.left = position == 0 ? start : space;
        outRect.right = position == state.getItemCount() - 1 ? end : 0;
    }
}
