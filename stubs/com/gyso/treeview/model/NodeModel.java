// Replacement for com.gyso.treeview.model.NodeModel of the GysoTreeView library (not served):
// one node of the tree, holding its value, its parent and its children.
package com.gyso.treeview.model;

import java.util.ArrayList;
import java.util.List;

public class NodeModel<T> {
    public T value;
    public NodeModel<T> parentNode;
    public final List<NodeModel<T>> childNodes = new ArrayList<>();

    public NodeModel(T value) {
        this.value = value;
    }
}
