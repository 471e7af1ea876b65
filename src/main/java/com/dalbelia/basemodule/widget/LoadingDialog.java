/*
 * Builds a progress view in code, a spinner over a message on a rounded translucent black panel,
 * and shows or hides it on the owning activity's UI thread.
 */
package com.dalbelia.basemodule.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseDialog;

/**
 * 加载框，show/hide 可在任意线程调用，都会转到页面的主线程执行
 */
public class LoadingDialog extends BaseDialog {

    private final Activity activity;
    private final TextView tvMessage;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // 20dp in pixels; it is the panel padding, half of it the corner radius and half of it the
        // gap above the message.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(activity));
        tvMessage = new TextView(activity);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMessage.setPadding(0, padding / 2, 0, 0);
        layout.addView(tvMessage);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
    }

    public void showLoadView() {
        showLoadView("加载中...");
    }

    public void showLoadView(String msg) {
        // runOnUiThread runs at once on the UI thread and posts otherwise, so a show followed by a
        // hide from the same background thread still run in that order.
        activity.runOnUiThread(() -> {
            // The text is updated even when the dialog is already showing, so repeated calls just
            // change the message.
            tvMessage.setText(msg);
            // Showing a window for a finishing activity throws BadTokenException, so show is
            // skipped then.
            if (!isShowing() && !activity.isFinishing()) {
                show();
            }
        });
    }

    public void hideLoadView() {
        activity.runOnUiThread(() -> {
            // The isShowing check makes extra hide calls harmless.
            if (isShowing()) {
                dismiss();
            }
        });
    }
}
