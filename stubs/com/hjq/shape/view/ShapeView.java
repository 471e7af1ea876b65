// Replacement for com.hjq.shape.view.ShapeView of the ShapeView library (not served): a View whose
// background is drawn from the shape_* attributes (styleable ShapeView).
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;

import app.shape.attr.ViewShapeAttrs;

public class ShapeView extends View {

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this, a, new ViewShapeAttrs());
        // Without any shape attribute the background from the layout stays.
        boolean shaped = a.getIndexCount() > 0;
        a.recycle();
        if (shaped) {
            shapeDrawableBuilder.intoBackground();
        }
    }
}
