// Replacement for com.gyso.treeview.adapter.TreeViewHolder of the GysoTreeView library (not served):
// the view of one node and the place the layout manager gave it.
package com.gyso.treeview.adapter;

import android.graphics.Rect;
import android.view.View;

import com.gyso.treeview.model.NodeModel;

public class TreeViewHolder<T> {
    private final View view;
    private final NodeModel<T> node;
    private final Rect bounds = new Rect();

    public TreeViewHolder(View view, NodeModel<T> node) {
        this.view = view;
        this.node = node;
    }

    public View getView() {
        return view;
    }

    public NodeModel<T> getNode() {
        return node;
    }

    public void setBounds(int left, int top) {
        bounds.set(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }

    /**
     * Puts the view where the layout manager placed the node, if it is not there already or was
     * measured again.
     */
    public void refresh() {
        if (view.isLayoutRequested() || view.getLeft() != bounds.left || view.getTop() != bounds.top
                || view.getRight() != bounds.right || view.getBottom() != bounds.bottom) {
            view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}
