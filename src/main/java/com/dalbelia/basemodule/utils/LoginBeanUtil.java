/*
 * Answers login and VIP questions from the stored login info. When the pay switch is on, login
 * means a logged-in record with a non-empty openId, and VIP is required for non-VIP users.
 * Otherwise any logged-in record counts, and VIP is never required.
 */
package com.dalbelia.basemodule.utils;

import android.text.TextUtils;

import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.mode.LoginBean;

public class LoginBeanUtil {

    public static boolean isNeedLogin() {
        if (BaseConstants.isPaySwitch()) {
            return !isWxLogin();
        } else {
            return !isLogin(SharedPrefUtil.getLoginInfo());
        }
    }

    public static boolean isNeedVip() {
        if (BaseConstants.isPaySwitch()) {
            return isNotVip();
        } else {
            return false;
        }
    }

    public static boolean isWxLogin() {
        LoginBean loginBean = SharedPrefUtil.getLoginInfo();
        // isLogin runs first, so a missing record short-circuits before getOpenId is read.
        return isLogin(loginBean) && !TextUtils.isEmpty(loginBean.getOpenId());
    }

    public static boolean isWxLogin(LoginBean loginBean) {
        return isLogin(loginBean) && !TextUtils.isEmpty(loginBean.getOpenId());
    }

    public static boolean isLogin(LoginBean loginBean) {
        return loginBean != null && loginBean.isLogin();
    }

    public static boolean isNotVip() {
        return !isVip();
    }

    public static boolean isVip() {
        return SharedPrefUtil.getLoginInfo().isVip();
    }

}
