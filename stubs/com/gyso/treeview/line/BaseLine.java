// Replacement for com.gyso.treeview.line.BaseLine of the GysoTreeView library (not served):
// a style that draws the line from a parent node to a child node.
package com.gyso.treeview.line;

import com.gyso.treeview.adapter.DrawInfo;

public abstract class BaseLine {
    public abstract void draw(DrawInfo drawInfo);
}
