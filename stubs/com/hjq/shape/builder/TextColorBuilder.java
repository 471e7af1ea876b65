// Replacement for com.hjq.shape.builder.TextColorBuilder of the ShapeView library (not served):
// sets a TextView's text colour, per state, from the shape_text*Color attributes.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.shape.attr.TextShapeAttrs;

public final class TextColorBuilder {

    private final TextView mTextView;
    private final List<int[]> mStates = new ArrayList<>();
    private final List<Integer> mColors = new ArrayList<>();

    public TextColorBuilder(TextView textView, TypedArray a, TextShapeAttrs attrs) {
        mTextView = textView;
        addState(a, android.R.attr.state_pressed, attrs.getTextPressedColor());
        addState(a, -android.R.attr.state_enabled, attrs.getTextDisabledColor());
        addState(a, android.R.attr.state_focused, attrs.getTextFocusedColor());
        addState(a, android.R.attr.state_selected, attrs.getTextSelectedColor());
        if (a.hasValue(attrs.getDefaultShapeAttr()) || !mStates.isEmpty()) {
            mStates.add(new int[0]);
            mColors.add(a.getColor(attrs.getDefaultShapeAttr(), textView.getCurrentTextColor()));
        }
    }

    private void addState(TypedArray a, int state, int index) {
        if (a.hasValue(index)) {
            mStates.add(new int[]{state});
            mColors.add(a.getColor(index, 0));
        }
    }

    /**
     * Leaves the text colour as it is when no text colour attribute was given.
     */
    public void intoTextColor() {
        if (mStates.isEmpty()) {
            return;
        }
        int[] colors = new int[mColors.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = mColors.get(i);
        }
        // Only a plain colour per state is set here; the ShapeView library's builder can also
        // paint the text with a gradient from its start and end colour attributes.
        mTextView.setTextColor(new ColorStateList(mStates.toArray(new int[0][]), colors));
    }
}
