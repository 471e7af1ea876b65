// Replacement for com.hjq.shape.builder.ShapeDrawableBuilder of the ShapeView library (not served):
// draws a view's background as a GradientDrawable from the shape attributes (type, size, radius
// per corner, solid and stroke colours per state, dashes).
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.shape.attr.ShapeAttrs;

public final class ShapeDrawableBuilder {

    private final View mView;

    private final int mType;
    private final int mWidth;
    private final int mHeight;
    private final float[] mRadii;

    private int mSolidColor;
    private final Integer mSolidPressedColor;
    private final Integer mSolidDisabledColor;
    private final Integer mSolidFocusedColor;
    private final Integer mSolidSelectedColor;

    private final int mStrokeSize;
    private final int mStrokeColor;
    private final Integer mStrokePressedColor;
    private final Integer mStrokeDisabledColor;
    private final Integer mStrokeFocusedColor;
    private final Integer mStrokeSelectedColor;
    private final float mStrokeDashSize;
    private final float mStrokeDashGap;

    public ShapeDrawableBuilder(View view, TypedArray a, ShapeAttrs attrs) {
        mView = view;
        mType = a.getInt(attrs.getType(), GradientDrawable.RECTANGLE);
        mWidth = a.getDimensionPixelSize(attrs.getWidth(), -1);
        mHeight = a.getDimensionPixelSize(attrs.getHeight(), -1);

        float radius = a.getDimension(attrs.getDefaultShapeSize(), 0);
        float topLeft = a.getDimension(attrs.getRadiusInTopLeft(), radius);
        float topRight = a.getDimension(attrs.getRadiusInTopRight(), radius);
        float bottomRight = a.getDimension(attrs.getRadiusInBottomRight(), radius);
        float bottomLeft = a.getDimension(attrs.getRadiusInBottomLeft(), radius);
        mRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};

        mSolidColor = a.getColor(attrs.getDefaultShapeColor(), Color.TRANSPARENT);
        mSolidPressedColor = color(a, attrs.getSolidPressedColor());
        mSolidDisabledColor = color(a, attrs.getSolidDisabledColor());
        mSolidFocusedColor = color(a, attrs.getSolidFocusedColor());
        mSolidSelectedColor = color(a, attrs.getSolidSelectedColor());

        mStrokeSize = a.getDimensionPixelSize(attrs.getStrokeSize(), 0);
        mStrokeColor = a.getColor(attrs.getStrokeColor(), Color.TRANSPARENT);
        mStrokePressedColor = color(a, attrs.getStrokePressedColor());
        mStrokeDisabledColor = color(a, attrs.getStrokeDisabledColor());
        mStrokeFocusedColor = color(a, attrs.getStrokeFocusedColor());
        mStrokeSelectedColor = color(a, attrs.getStrokeSelectedColor());
        mStrokeDashSize = a.getDimension(attrs.getStrokeDashSize(), 0);
        mStrokeDashGap = a.getDimension(attrs.getStrokeDashGap(), 0);
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, Color.TRANSPARENT) : null;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    /**
     * Sets the shape as the view's background: one drawable, or a StateListDrawable when a state
     * has colours of its own.
     */
    public void intoBackground() {
        GradientDrawable normal = create(mSolidColor, mStrokeColor);
        StateListDrawable states = new StateListDrawable();
        boolean stateful = addState(states, android.R.attr.state_pressed, mSolidPressedColor, mStrokePressedColor);
        stateful |= addState(states, -android.R.attr.state_enabled, mSolidDisabledColor, mStrokeDisabledColor);
        stateful |= addState(states, android.R.attr.state_focused, mSolidFocusedColor, mStrokeFocusedColor);
        stateful |= addState(states, android.R.attr.state_selected, mSolidSelectedColor, mStrokeSelectedColor);
        if (!stateful) {
            mView.setBackground(normal);
            return;
        }
        states.addState(new int[0], normal);
        mView.setBackground(states);
    }

    private boolean addState(StateListDrawable states, int state, Integer solid, Integer stroke) {
        if (solid == null && stroke == null) {
            return false;
        }
        states.addState(new int[]{state}, create(solid != null ? solid : mSolidColor,
                stroke != null ? stroke : mStrokeColor));
        return true;
    }

    private GradientDrawable create(int solidColor, int strokeColor) {
        // This stub draws only solid and stroke colours. The ShapeView library's builder also
        // draws gradient fills and shadows from its shape attributes.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mType);
        drawable.setSize(mWidth, mHeight);
        drawable.setCornerRadii(mRadii);
        drawable.setColor(solidColor);
        if (mStrokeSize > 0) {
            drawable.setStroke(mStrokeSize, strokeColor, mStrokeDashSize, mStrokeDashGap);
        }
        return drawable;
    }
}
