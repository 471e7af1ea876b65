/*
 * Sorts the current user into one of three outcomes, using LoginBeanUtil: login required, VIP
 * required, or allowed. Exactly one callback method fires, and nothing fires when the callback is
 * null. The Context reference is not read.
 */
package app.dict;

import android.content.Context;

import com.dalbelia.basemodule.utils.LoginBeanUtil;

import java.lang.ref.SoftReference;

/**
 * 登录与会员状态校验
 */
public class LoginCheck {

    public interface LoginCheckCallback {
        void onResult(boolean success, String errorMessage);

        void onLoginRequired();

        void onVipRequired();
    }


    public static void check(SoftReference<Context> softReferenceActivity, LoginCheckCallback callback) {
        boolean isNeedLogin = LoginBeanUtil.isNeedLogin();
        if (isNeedLogin) {
            if (callback != null) {
                callback.onLoginRequired();
            }
        } else {
            // Membership is checked only after login is known not to be needed, so a logged-out
            // user gets onLoginRequired and never onVipRequired.
            boolean isNeedVip = LoginBeanUtil.isNeedVip();
            if (isNeedVip) {
                if (callback != null) {
                    callback.onVipRequired();
                }
            } else {
                if (callback != null) {
                    callback.onResult(true, null);
                }
            }

        }
    }

}
