// Replacement for com.gyso.treeview.model.TreeModel of the GysoTreeView library (not served):
// the tree under one root node.
package com.gyso.treeview.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TreeModel<T> {
    private final NodeModel<T> rootNode;

    public TreeModel(NodeModel<T> rootNode) {
        this.rootNode = rootNode;
    }

    public NodeModel<T> getRootNode() {
        return rootNode;
    }

    /**
     * A null parent adds nothing: the root is the node the model was created with.
     */
    @SafeVarargs
    public final void addNode(NodeModel<T> parent, NodeModel<T>... childNodes) {
        if (parent == null) {
            return;
        }
        for (NodeModel<T> child : childNodes) {
            child.parentNode = parent;
        }
        parent.childNodes.addAll(Arrays.asList(childNodes));
    }

    /**
     * The nodes level by level: index 0 holds the root, index 1 its children, and so on.
     */
    public List<List<NodeModel<T>>> getArrayByFloor() {
        List<List<NodeModel<T>>> floors = new ArrayList<>();
        List<NodeModel<T>> floor = new ArrayList<>();
        floor.add(rootNode);
        while (!floor.isEmpty()) {
            floors.add(floor);
            List<NodeModel<T>> next = new ArrayList<>();
            for (NodeModel<T> node : floor) {
                next.addAll(node.childNodes);
            }
            floor = next;
        }
        return floors;
    }
}
