// Replacement for com.gyso.treeview.layout.RightTreeLayoutManager of the GysoTreeView library
// (not served): the root at the left, each level one column further right, children stacked
// vertically and each parent centred beside its children.
package com.gyso.treeview.layout;

import android.content.Context;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RightTreeLayoutManager {
    private final int spaceParentToChild;
    private final int spacePeerToPeer;
    private final BaseLine baseline;
    private final DrawInfo drawInfo;

    /**
     * The spaces are in dp.
     */
    public RightTreeLayoutManager(Context context, int spaceParentToChild, int spacePeerToPeer, BaseLine baseline) {
        float density = context.getResources().getDisplayMetrics().density;
        this.spaceParentToChild = (int) (spaceParentToChild * density);
        this.spacePeerToPeer = (int) (spacePeerToPeer * density);
        this.baseline = baseline;
        drawInfo = new DrawInfo(0, this.spaceParentToChild, this.spacePeerToPeer);
    }

    public BaseLine getBaseline() {
        return baseline;
    }

    public DrawInfo getDrawInfo() {
        return drawInfo;
    }

    /**
     * Places every node of the model (its view already measured) and returns the width and
     * height the tree needs, with a margin of one parent-to-child space around it.
     */
    public int[] performLayout(TreeModel<?> model, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        List<Integer> floorLeft = new ArrayList<>();
        int left = spaceParentToChild;
        for (List<? extends NodeModel<?>> floor : model.getArrayByFloor()) {
            floorLeft.add(left);
            int width = 0;
            for (NodeModel<?> node : floor) {
                width = Math.max(width, holders.get(node).getView().getMeasuredWidth());
            }
            left += width + spaceParentToChild;
        }
        int bottom = place(model.getRootNode(), 0, spaceParentToChild, floorLeft, holders);
        return new int[]{left, bottom + spaceParentToChild};
    }

    /**
     * Returns the bottom of the node's subtree.
     */
    private int place(NodeModel<?> node, int floor, int top, List<Integer> floorLeft, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        TreeViewHolder<?> holder = holders.get(node);
        int height = holder.getView().getMeasuredHeight();
        int childrenHeight = childrenHeight(node, holders);
        int total = Math.max(height, childrenHeight);
        holder.setBounds(floorLeft.get(floor), top + (total - height) / 2);
        int childTop = top + (total - childrenHeight) / 2;
        for (NodeModel<?> child : node.childNodes) {
            childTop = place(child, floor + 1, childTop, floorLeft, holders) + spacePeerToPeer;
        }
        return top + total;
    }

    private int childrenHeight(NodeModel<?> node, Map<NodeModel<?>, TreeViewHolder<?>> holders) {
        int sum = 0;
        for (NodeModel<?> child : node.childNodes) {
            int height = holders.get(child).getView().getMeasuredHeight();
            sum += Math.max(height, childrenHeight(child, holders)) + spacePeerToPeer;
        }
        return node.childNodes.isEmpty() ? 0 : sum - spacePeerToPeer;
    }
}
