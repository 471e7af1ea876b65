// Replacement for com.gyso.treeview.TreeViewEditor of the GysoTreeView library (not served).
package com.gyso.treeview;

public class TreeViewEditor {
    private final TreeViewContainer container;

    public TreeViewEditor(TreeViewContainer container) {
        this.container = container;
    }

    /**
     * Undoes any dragging: the tree goes back to the middle of the tree view.
     */
    public void recenter() {
        container.setTranslationX(0);
        container.setTranslationY(0);
    }
}
