// Replacement for com.hjq.shape.view.ShapeButton of the ShapeView library (not served): an
// AppCompatButton whose background and text colours are drawn from the shape_* attributes
// (styleable ShapeTextView).
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.R;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

import app.shape.attr.TextViewShapeAttrs;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        TextViewShapeAttrs shapeAttrs = new TextViewShapeAttrs();
        ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this, a, shapeAttrs);
        TextColorBuilder textColorBuilder = new TextColorBuilder(this, a, shapeAttrs);
        // Without any shape attribute the background from the layout stays.
        boolean shaped = a.getIndexCount() > 0;
        a.recycle();
        if (shaped) {
            shapeDrawableBuilder.intoBackground();
        }
        textColorBuilder.intoTextColor();
    }
}
