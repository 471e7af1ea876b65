// Replacement for com.gyso.treeview.GysoTreeView of the GysoTreeView library (not served): shows
// the tree of its container in the middle, dragged with one finger and zoomed with two.
package com.gyso.treeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.layout.RightTreeLayoutManager;
import com.gyso.treeview.listener.TreeViewControlListener;

public class GysoTreeView extends FrameLayout {
    public final TreeViewContainer treeContainer;
    private final TreeViewEditor editor;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float lastX;
    private float lastY;

    public GysoTreeView(Context context) {
        this(context, null);
    }

    public GysoTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        treeContainer = new TreeViewContainer(context);
        addView(treeContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        editor = new TreeViewEditor(treeContainer);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                treeContainer.scaleTo(treeContainer.getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setAdapter(TreeViewAdapter<?> adapter) {
        treeContainer.setAdapter(adapter);
    }

    public void setTreeLayoutManager(RightTreeLayoutManager layoutManager) {
        treeContainer.setTreeLayoutManager(layoutManager);
    }

    public void setTreeViewControlListener(TreeViewControlListener listener) {
        treeContainer.setTreeViewControlListener(listener);
    }

    public TreeViewEditor getEditor() {
        return editor;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taps reach the node views; a drag or a second finger is taken by the tree view.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                return false;
            case MotionEvent.ACTION_POINTER_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                return Math.hypot(ev.getX() - lastX, ev.getY() - lastY) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    treeContainer.setTranslationX(treeContainer.getTranslationX() + ev.getX() - lastX);
                    treeContainer.setTranslationY(treeContainer.getTranslationY() + ev.getY() - lastY);
                }
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Go on dragging with the finger that stays down.
                int index = ev.getActionIndex() == 0 ? 1 : 0;
                lastX = ev.getX(index);
                lastY = ev.getY(index);
                break;
            default:
                lastX = ev.getX();
                lastY = ev.getY();
        }
        return true;
    }
}
