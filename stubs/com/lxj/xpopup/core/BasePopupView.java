// Replacement for com.lxj.xpopup.core.BasePopupView of the XPopup library (not served): a popup
// that inflates its layout once, opens below its anchor view (in a PopupWindow, or laid over the
// activity's window in view mode) and reports show and dismiss to its callback.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {

    public View atView;
    public boolean isViewMode;
    public SimpleCallback popupCallback;

    private View mImplView;
    private PopupWindow mPopupWindow;
    private boolean mShowing;

    public BasePopupView(Context context) {
        super(context);
        // The popup lives as long as its activity.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                    onDestroy();
                }
            });
        }
    }

    protected abstract int getImplLayoutId();

    /**
     * Runs once, after the layout has been inflated.
     */
    protected void onCreate() {
    }

    /**
     * Runs before each showing.
     */
    protected void beforeShow() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return mImplView;
    }

    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        if (mImplView == null) {
            mImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(mImplView);
            onCreate();
        }
        beforeShow();
        mShowing = true;
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        int top = 0;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            top = location[1] + atView.getHeight();
        }
        if (isViewMode) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.topMargin = top;
            decor.addView(this, params);
        } else {
            // Outside view mode, this stub shows the popup in a PopupWindow whose height runs from
            // the anchor's bottom to the bottom of the window. XPopup shows it in a full-screen
            // dialog of its own.
            mPopupWindow = new PopupWindow(this, LayoutParams.MATCH_PARENT, decor.getHeight() - top, true);
            mPopupWindow.setOnDismissListener(this::onDismissed);
            mPopupWindow.showAtLocation(decor, Gravity.TOP | Gravity.START, 0, top);
        }
        if (popupCallback != null) {
            popupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        if (mPopupWindow != null) {
            // The window's dismiss listener finishes the job.
            mPopupWindow.dismiss();
        } else {
            ((ViewGroup) getParent()).removeView(this);
            onDismissed();
        }
    }

    private void onDismissed() {
        mShowing = false;
        mPopupWindow = null;
        if (popupCallback != null) {
            popupCallback.onDismiss(this);
        }
    }
}
