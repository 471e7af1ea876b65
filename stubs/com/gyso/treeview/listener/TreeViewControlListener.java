// Replacement for com.gyso.treeview.listener.TreeViewControlListener of the GysoTreeView library
// (not served).
package com.gyso.treeview.listener;

import android.view.View;

import com.gyso.treeview.model.NodeModel;

public interface TreeViewControlListener {
    /**
     * state is -1 at the smallest scale, 1 at the largest and 0 between; percent is the scale in %.
     */
    void onZoomChanged(int state, int percent);

    void onNodeChanged(NodeModel<?> nodeModel, NodeModel<?> otherNodeModel, View view, View otherView);
}
