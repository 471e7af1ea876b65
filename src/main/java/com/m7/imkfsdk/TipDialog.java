/*
 * Out-of-hours prompt that shows the configured customer-service hours and leaves its two actions
 * to subclasses. The constructor inflates the layout, fills in the hours text and wires the
 * clicks. Every click dismisses the dialog first, and the two buttons then call openKefu or
 * openLiuYan. show stretches the window to full screen with a transparent background, so the
 * layout's root view covers the screen and tapping it closes the dialog.
 */
package com.m7.imkfsdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalbelia.basemodule.utils.KfLinkUtil;

public abstract class TipDialog extends Dialog {
    public TipDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_tip);

        LinearLayout parent = (LinearLayout) findViewById(R.id.parent);
        TextView btnKefu = (TextView) findViewById(R.id.tvBtnKefu);
        TextView btnLiuYan = (TextView) findViewById(R.id.tvBtnLiuYan);
        View imgClose = findViewById(R.id.imgClose);

        TextView tvKfWorkTimeMsg = (TextView) findViewById(R.id.tvKfWorkTimeMsg);

        String workTimeTip = "您好，人工客服服务时间为 " + KfLinkUtil.getKfLinkBean().getWorkTimeMsg()
                + "。其他时间您可以通过留言进行问题反馈，我们上班后会在第一时间回复您。";

        tvKfWorkTimeMsg.setText(workTimeTip);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the root view, which show stretches over the whole screen, closes the dialog
        // just as the close icon does.
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                openKefu();
            }
        });
        btnLiuYan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                openLiuYan();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Window settings are applied after super.show(). The full-size layout replaces the
        // default dialog size, and the zero color makes the window background fully transparent.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // 透明背景
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public abstract void openKefu();

    public abstract void openLiuYan();
}
