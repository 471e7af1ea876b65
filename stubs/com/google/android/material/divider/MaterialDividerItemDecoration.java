// Replacement for com.google.android.material.divider.MaterialDividerItemDecoration (material 1.5+,
// not in the served material 1.4.0): draws a line of the given colour and thickness after each
// item of a RecyclerView list.
package com.google.android.material.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MaterialDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private final int mOrientation;
    private final Paint mPaint = new Paint();
    private int mThickness;

    /**
     * @param orientation the list's orientation: VERTICAL puts lines under items, HORIZONTAL beside
     */
    public MaterialDividerItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
        mThickness = Math.round(context.getResources().getDisplayMetrics().density);
        // A fixed translucent black is the default colour here, unlike the library, which takes
        // its default colour from the theme.
        mPaint.setColor(0x1F000000);
    }

    public void setDividerColor(int color) {
        mPaint.setColor(color);
    }

    public void setDividerThickness(int thickness) {
        mThickness = thickness;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mThickness);
        } else {
            outRect.set(0, 0, mThickness, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == VERTICAL) {
                int top = Math.round(child.getBottom() + params.bottomMargin + child.getTranslationY());
                canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mThickness, mPaint);
            } else {
                int left = Math.round(child.getRight() + params.rightMargin + child.getTranslationX());
                canvas.drawRect(left, parent.getPaddingTop(), left + mThickness, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
