// Replacement for com.gyso.treeview.adapter.TreeViewAdapter of the GysoTreeView library (not served):
// makes and binds the node views of a TreeModel and picks the line style for each line.
package com.gyso.treeview.adapter;

import android.view.ViewGroup;

import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;

public abstract class TreeViewAdapter<T> {
    private TreeModel<T> treeModel;
    private Runnable onDataChanged;

    public abstract TreeViewHolder<T> createNodeView(ViewGroup parent, NodeModel<T> nodeModel);

    public abstract void bindNodeView(TreeViewHolder<T> holder);

    /**
     * null draws the line with the layout manager's style.
     */
    public abstract BaseLine getConnectorStyle(DrawInfo drawInfo);

    public TreeModel<T> getTreeModel() {
        return treeModel;
    }

    public void setTreeModel(TreeModel<T> treeModel) {
        this.treeModel = treeModel;
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    /**
     * Set by the tree view that shows this adapter.
     */
    public void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
