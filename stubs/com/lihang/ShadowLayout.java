// Replacement for com.lihang.ShadowLayout of the ShadowLayout library (not served): a FrameLayout
// that holds its content the way the layouts give it; the library's own attributes are not read.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
