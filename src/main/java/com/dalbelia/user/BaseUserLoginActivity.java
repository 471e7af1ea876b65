/*
 * Provides the shared login screen, and subclasses supply the actual sign-in through doLogin. init
 * wires the back, agreement, privacy and login controls, and the login button only reaches doLogin
 * while the agreement checkbox is ticked. Otherwise it shows a toast. Every exit goes through
 * finishLogin, which broadcasts a LOGIN event on success, fires and clears the static callback
 * once, returns an isLogin extra to the caller and closes the screen. Both back paths report
 * failure.
 */
package com.dalbelia.user;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;
import com.dalbelia.yhxy.R;
import com.dalbelia.yhxy.YhxyWebShowActivity;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

public abstract class BaseUserLoginActivity extends BaseActivity {
    public TextView logoName;
    /**
     * Static, so it is shared by every instance; a caller sets it before opening the screen, and
     * finishLogin clears it after one delivery.
     */
    public static LoginCallback loginCallback = null;

    public ImageView logoImage;

    @Override
    public int getContentView() {
        setStatusBarColor(Color.WHITE);
        setStatusBarTextColor(true);
        return R.layout.user_act_user_login;
    }

    @Override
    public void init() {
        findViewById(R.id.imgBtnBack).setOnClickListener(this::onBackClick);
        TextView tvLogin = findViewById(R.id.tvBtnLogin);
        logoName = findViewById(R.id.tvLogoName);
        logoImage = findViewById(R.id.imgLogo);
        View tvYhxy = findViewById(R.id.tvYhxy);
        View tvYszc = findViewById(R.id.tvYszc);
        CheckBox checkBox = findViewById(R.id.cbAgree);
        tvYhxy.setOnClickListener(this::onAgreementClick);
        tvYszc.setOnClickListener(this::onPrivacyClick);
        tvLogin.setOnClickListener(new OnMultiClickListener(1000) {
            @Override
            public void onMultiClick(View v) {
                if (checkBox.isChecked()) {
                    doLogin();
                } else {
                    ToastUtil.showToast("请先勾选同意《用户协议》和《隐私政策》");
                }
            }
        });
    }

    public abstract void doLogin();

    private void onBackClick(View view) {
        finishLogin(false);
    }

    @Override
    public void onBackPressed() {
        finishLogin(false);
    }

    private void onAgreementClick(View view) {
        YhxyWebShowActivity.start(mContext, "用户协议", BaseConstants.getYHXY());
    }

    private void onPrivacyClick(View view) {
        YhxyWebShowActivity.start(mContext, "隐私政策", BaseConstants.getYSZC());
    }

    /**
     * The result code is RESULT_OK whether or not login succeeded, so callers must read the
     * isLogin extra instead of the code.
     */
    public void finishLogin(boolean isLogin) {
        if (isLogin) {
            EventBus.getDefault().post(new EventMessage(EventMessage.LOGIN, "登录成功"));
        }
        if (loginCallback != null) {
            loginCallback.onResult(isLogin);
            // Clearing it means a second finishLogin call does not notify the same caller again.
            loginCallback = null;
        }
        Intent intent = new Intent();
        intent.putExtra("isLogin", isLogin);
        setResult(RESULT_OK, intent);
        finish();
    }

    public interface LoginCallback {
        void onResult(boolean isLogin);
    }
}
