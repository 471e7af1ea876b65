/*
 * Draws the progress number centred on the thumb, after the normal SeekBar drawing. One
 * anti-aliased 11sp paint, set up in the constructor, is used for every draw.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar that writes its current value on the thumb.
 */
public class TextSeekbar extends AppCompatSeekBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextSeekbar(Context context) {
        this(context, null);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#333333"));
        // scaledDensity makes the 11 follow the user's font scale, which plain density would not.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = getThumb().getBounds();
        // Thumb bounds are relative to the track, which the SeekBar draws shifted by paddingLeft
        // minus thumbOffset and by paddingTop, so the same shift is added here.
        float x = getPaddingLeft() - getThumbOffset() + bounds.exactCenterX();
        // Centres the text vertically: with ascent -10 and descent 3, the baseline sits 3.5px
        // below the thumb centre.
        float y = getPaddingTop() + bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(String.valueOf(getProgress()), x, y, paint);
    }
}
