// Replacement for com.polymer.pay.utils.PayResultListener of the polymer payment SDK (not
// served): results of payments and logins; a screen overrides the ones it waits for.
package com.polymer.pay.utils;

import com.polymer.pay.base.LoginResult;
import com.polymer.pay.hw.PayResultInfoHw;
import com.polymer.pay.wx.PayResultInfoWx;
import com.polymer.pay.zfb.PayResultInfoZfb;

import java.util.List;

public interface PayResultListener {
    default void wxPayResult(PayResultInfoWx payResultInfoWx) {
    }

    default void zfbPayResult(PayResultInfoZfb payResultInfoZfb) {
    }

    default void hwCheckUpDate() {
    }

    default void hwPayResult(PayResultInfoHw payResultInfoHw) {
    }

    default void hwVipPriceResult(boolean isHuaweiProcess, List productInfoList, String errMsg) {
    }

    default void hwWaitSendProductResult(List consumePurchaseData) {
    }

    /**
     * null when the login failed.
     */
    default void loginResult(LoginResult loginResult) {
    }
}
