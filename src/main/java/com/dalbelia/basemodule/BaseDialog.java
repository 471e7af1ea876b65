/*
 * Dialog that, each time it goes from hidden to shown, centers its window and applies the
 * enter/exit animation style chosen by InOutAnimation. It also sizes the window to its content and
 * drops the background and decor padding, so only the content view is visible.
 */
package com.dalbelia.basemodule;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class BaseDialog extends Dialog {

    public enum InOutAnimation {
        //动画框
        TOP,
        BOTTOM,
        LEFT,
        ALPHA,
        NO
    }

    private InOutAnimation inOutAnimation = InOutAnimation.NO;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(@NonNull Context context, InOutAnimation inOutAnimation) {
        super(context);
        this.inOutAnimation = inOutAnimation;
    }

    /**
     * show() resets gravity to CENTER whenever the dialog becomes visible, so this only lasts if
     * called after show.
     */
    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    @Override
    public void show() {
        // isShowing is read before super.show, so the window setup below runs only when the dialog
        // was hidden. A repeated show() on a visible dialog keeps any gravity or layout changed
        // since. NO sets no animation, leaving the theme's default.
        boolean isShow = isShowing();
        super.show();
        Window window = getWindow();
        if (null == window) return;
        if (!isShow) {
            window.setGravity(Gravity.CENTER);

            if (inOutAnimation == InOutAnimation.TOP)
                window.setWindowAnimations(R.style.TopInputTopOutput);
            else if (inOutAnimation == InOutAnimation.LEFT)
                window.setWindowAnimations(R.style.LeftInputLeftOutput);
            else if (inOutAnimation == InOutAnimation.BOTTOM)
                window.setWindowAnimations(R.style.BottomInputBottomOutput);
            else if (inOutAnimation == InOutAnimation.ALPHA)
                window.setWindowAnimations(R.style.InOutAlpha);

            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}
