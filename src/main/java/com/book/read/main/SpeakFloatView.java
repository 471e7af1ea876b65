/*
 * A text view that the user drags around inside its parent. On release it snaps sideways to the
 * nearer edge, keeping the side margin it had at the first touch. A near-still tap counts as a
 * click, and the view can also spin nonstop. Touch down records the raw pointer point and the view
 * position. Move offsets the view by the pointer's travel since down, and up snaps it and decides
 * on the click.
 */
package com.book.read.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpeakFloatView extends AppCompatTextView {
    public final PointF downPoint = new PointF();
    public final PointF startPosition = new PointF();
    /**
     * Zero means not yet measured; it is set on the first touch down and then kept for all later
     * gestures.
     */
    public float snapEdge = 0;
    public ValueAnimator animator = null;

    public SpeakFloatView(@NonNull Context context) {
        super(context);
    }

    public SpeakFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeakFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void onRotationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        setRotation(value);
    }
    public void startRotation() {
        // Cancels any running spin first, so two animators never drive the rotation at once.
        stopRotation();

        // One full turn every 5000 ms at constant speed, repeating until stopRotation.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(5000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener((animation) -> this.onRotationUpdate(animation));
        animator.start();
    }

    public void stopRotation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resets the angle so a stopped view is not left tilted.
        setRotation(0f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downPoint.set(event.getRawX(), event.getRawY());
            startPosition.set(getX(), getY());
            View parent = (View) getParent();
            //计算移动的X轴边界
            if (snapEdge == 0f) {
                // Margin to the nearer edge: with parent width 1000 and view width 100, x 20 gives
                // 20, and x 880 gives 1000-880-100 = 20.
                if (getX() < (parent.getWidth() / 2f)) {
                    snapEdge = getX();
                } else {
                    snapEdge = parent.getWidth() - getX() - getWidth();
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float offSetX = event.getRawX() - downPoint.x;
            float offSetY = event.getRawY() - downPoint.y;
            setX(startPosition.x + offSetX);
            setY(startPosition.y + offSetY);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            View parent = (View) getParent();
            // Uses the view's centre: with centre 400 in a 1000-wide parent it snaps left to x =
            // snapEdge, otherwise to parent width minus view width minus snapEdge.
            if ((getX() + getWidth() / 2f) < parent.getWidth() / 2f) {
                setX(snapEdge);
            } else {
                setX(parent.getWidth() - getWidth() - snapEdge);
            }
            // Pointer travel under 10 raw pixels on both axes counts as a tap; anything more is a
            // drag and gives no click.
            if (Math.abs(event.getRawX() - downPoint.x) < 10 && Math.abs(event.getRawY() - downPoint.y) < 10) {
                performClick();
            }
        }
        // Returns true for every action so the view keeps the whole gesture.
        return true;
    }
}
