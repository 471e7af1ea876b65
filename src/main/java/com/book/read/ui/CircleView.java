/*
 * Draws a filled circle with a thin white rim, centred in the view. The radius and fill colour
 * come from XML attributes when they are given. loadAttributes has to run before initPaint,
 * because the paint takes its starting colour from coverColor.
 */
package com.book.read.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.book.read.R;

/**
 * 有边框的圆形背景
 */
public class CircleView extends View{
    /**
     * A value of 0 or less means the radius is worked out from the view size in onDraw.
     */
    public float radius=0f;
    public Paint paint;
    public int coverColor= Color.parseColor("#66ffffff");

    public CircleView(Context context) {
        super(context);
        initPaint();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
        initPaint();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
        initPaint();
    }

    public final void loadAttributes(AttributeSet attrs){
        TypedArray array=getContext().obtainStyledAttributes(attrs, R.styleable.CircleView);
        // Each attribute falls back to the field's current value, so a missing attribute keeps the
        // field initializer.
        radius=array.getDimension(R.styleable.CircleView_CircleRadius,radius);
        coverColor=array.getColor(R.styleable.CircleView_BgColor,coverColor);
        array.recycle();
    }

    public final void initPaint() {
        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setColor(coverColor);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w=getWidth();
        int h=getHeight();
        // Half of the longer side, e.g. w=100, h=60 gives r=50, so the circle can spill past the
        // shorter side.
        int r=Math.max(h,w)/2;
        if(radius>0)r=(int) radius;
        int cx=w/2;
        int cy=h/2;
        // A white disc is drawn first, then a cover-coloured disc 3px smaller on top of it, which
        // leaves a 3px white ring; the paint colour is restored afterwards.
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx,cy,r,paint);
        paint.setColor(coverColor);
        canvas.drawCircle(cx,cy,r-3,paint);
    }

    public void setCoverColor(int coverColor) {
        this.coverColor = coverColor;
        paint.setColor(this.coverColor);
        // postInvalidate lets this setter be called off the UI thread and still schedule a redraw.
        postInvalidate();
    }
}
