// Replacement for com.lxj.xpopup.impl.PartShadowPopupView of the XPopup library (not served): a
// popup below its anchor whose rest of the screen is shaded; a tap on the shade dismisses it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        // The shade is set at once here, while XPopup fades its shade in and out.
        setBackgroundColor(0x7F000000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect rect = new Rect();
        getPopupImplView().getHitRect(rect);
        if (event.getAction() == MotionEvent.ACTION_UP && !rect.contains((int) event.getX(), (int) event.getY())) {
            dismiss();
        }
        return true;
    }
}
