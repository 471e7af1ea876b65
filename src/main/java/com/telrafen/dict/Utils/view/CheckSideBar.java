/*
 * A vertical A–Z index bar. onDraw splits the view's height into 26 equal slices, one letter per
 * slice, and highlights the letter at selectedIndex. dispatchTouchEvent turns each touch's y
 * position into a slice index. When that index changes and is in range, it notifies the listener,
 * stores the index and redraws. All touch events are consumed here.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CheckSideBar extends View {

    // 26个字母
    public static String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z"};
    public OnTouchingLetterChangedListener listener; // 回调监听
    public Paint paint = new Paint(); // 画笔
    /**
     * Starts at 0, so "A" is highlighted before any touch.
     */
    public int selectedIndex = 0; // 声明变量，选中字母的索引值
    /**
     * Set true on down and false on up; nothing in this class reads it.
     */
    public boolean isTouching; // 用于判断是否处于按下字母索引的状态

    public CheckSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckSideBar(Context context) {
        super(context);
    }

    //事件分发
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        final float y = event.getY();
        final int oldSelectIndex = selectedIndex;
        // 点击字母的位置
        final int currentSelectIndex = (int) (y / getHeight() * LETTERS.length);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                // Only a change of letter notifies the listener, so sliding within one slice
                // reports nothing new.
                if (oldSelectIndex != currentSelectIndex) {
                    // 如果索引存在
                    if (listener != null && currentSelectIndex > -1 && currentSelectIndex < LETTERS.length) {
                        listener.onTouchingLetterChanged(LETTERS[currentSelectIndex]);
                        selectedIndex = currentSelectIndex;
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Same check as on down: report and redraw only when the finger enters a new,
                // valid slice.
                if (oldSelectIndex != currentSelectIndex) {
                    // 如果索引存在
                    if (listener != null && currentSelectIndex > -1 && currentSelectIndex < LETTERS.length) {
                        listener.onTouchingLetterChanged(LETTERS[currentSelectIndex]);
                        selectedIndex = currentSelectIndex;
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                isTouching = false;
                // Lifting over a different slice still reports that letter before the touch ends.
                if (oldSelectIndex != currentSelectIndex) {
                    // 如果索引存在
                    if (listener != null && currentSelectIndex > -1 && currentSelectIndex < LETTERS.length) {
                        listener.onTouchingLetterChanged(LETTERS[currentSelectIndex]);
                        selectedIndex = currentSelectIndex;
                        invalidate();
                    }
                }

                break;
        }
        // super.dispatchTouchEvent is never called, so onTouchEvent below is not reached through
        // this path and every event counts as handled.
        return true;
    }
    //绘制
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取高度
        int height = getHeight();
        //获取宽度;
        int width = getWidth();
        // Integer division, e.g. height 530 gives 20 px per letter and leaves 10 px unused at the
        // bottom.
        int singleHeight = height / LETTERS.length; // 获取每一个字母的高度
        for (int i = 0; i < LETTERS.length; i++) { // 循环绘制26个英文字母
            // Color, anti-aliasing and 30 px text size are set again for each letter because the
            // reset at the end of the loop clears them.
            paint.setColor(Color.parseColor("#808080"));
            paint.setAntiAlias(true);
            paint.setTextSize(30);
            // 选中状态
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#836BFF")); // 设置颜色
                paint.setFakeBoldText(true); // 设置字母为粗体字
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
            // The baseline sits at the bottom of slice i, e.g. 20 px for "A" and 40 px for "B"
            // when slices are 20 px high.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            // Resetting here stops the selected letter's color and bold style from carrying over
            // to the next letter.
            paint.reset();// 重置画笔
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 向外公开的方法
     *
     * @param onTouchingLetterChangedListener 字母变化监听
     */
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        // Dispatch only moves the selection when a listener is set, so this must be called for the
        // bar to respond.
        this.listener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }


}
