// Replacement for com.gyso.treeview.TreeViewContainer of the GysoTreeView library (not served):
// holds the node views, places them through the layout manager and draws the lines under them.
package com.gyso.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.layout.RightTreeLayoutManager;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.listener.TreeViewControlListener;
import com.gyso.treeview.model.NodeModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TreeViewContainer extends ViewGroup {
    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 3f;

    private final Map<NodeModel<?>, TreeViewHolder<?>> holders = new LinkedHashMap<>();
    private TreeViewAdapter<?> adapter;
    private RightTreeLayoutManager layoutManager;
    private TreeViewControlListener controlListener;

    public TreeViewContainer(Context context) {
        super(context);
    }

    public void setAdapter(TreeViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::onDataChanged);
        onDataChanged();
    }

    public void setTreeLayoutManager(RightTreeLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
        invalidate();
    }

    public void setTreeViewControlListener(TreeViewControlListener controlListener) {
        this.controlListener = controlListener;
    }

    public void scaleTo(float scale) {
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        setScaleX(scale);
        setScaleY(scale);
        if (controlListener != null) {
            controlListener.onZoomChanged(scale == MIN_SCALE ? -1 : scale == MAX_SCALE ? 1 : 0, Math.round(scale * 100));
        }
    }

    private void onDataChanged() {
        removeAllViews();
        holders.clear();
        if (adapter.getTreeModel() != null) {
            addNodeViews(adapter);
        }
        requestLayout();
        invalidate();
    }

    private <T> void addNodeViews(TreeViewAdapter<T> adapter) {
        for (List<NodeModel<T>> floor : adapter.getTreeModel().getArrayByFloor()) {
            for (NodeModel<T> node : floor) {
                TreeViewHolder<T> holder = adapter.createNodeView(this, node);
                adapter.bindNodeView(holder);
                holders.put(node, holder);
                addView(holder.getView());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), unspecified, unspecified);
        }
        int[] size = {0, 0};
        if (layoutManager != null && !holders.isEmpty()) {
            size = layoutManager.performLayout(adapter.getTreeModel(), holders);
        }
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (TreeViewHolder<?> holder : holders.values()) {
            holder.refresh();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (layoutManager != null) {
            DrawInfo drawInfo = layoutManager.getDrawInfo();
            for (TreeViewHolder<?> holder : holders.values()) {
                NodeModel<?> parent = holder.getNode().parentNode;
                if (parent == null) {
                    continue;
                }
                drawInfo.set(canvas, holders.get(parent), holder);
                BaseLine line = adapter.getConnectorStyle(drawInfo);
                (line != null ? line : layoutManager.getBaseline()).draw(drawInfo);
            }
        }
        super.dispatchDraw(canvas);
    }
}
