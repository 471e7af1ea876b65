// Replacement for com.gyso.treeview.adapter.DrawInfo of the GysoTreeView library (not served):
// what a line style needs to draw one parent-to-child line.
package com.gyso.treeview.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class DrawInfo {
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private Canvas canvas;
    private TreeViewHolder<?> fromNode;
    private TreeViewHolder<?> toNode;
    private final int mode;
    private final int step;
    private final int gap;

    /**
     * mode 0: levels grow to the right, 1: downwards; step is the space between a parent and its
     * children, gap the space between siblings (px).
     */
    public DrawInfo(int mode, int step, int gap) {
        this.mode = mode;
        this.step = step;
        this.gap = gap;
    }

    public void set(Canvas canvas, TreeViewHolder<?> fromNode, TreeViewHolder<?> toNode) {
        this.canvas = canvas;
        this.fromNode = fromNode;
        this.toNode = toNode;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public TreeViewHolder<?> getFromNode() {
        return fromNode;
    }

    public TreeViewHolder<?> getToNode() {
        return toNode;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }

    public int getMode() {
        return mode;
    }

    public int getStep() {
        return step;
    }

    public int getGap() {
        return gap;
    }
}
