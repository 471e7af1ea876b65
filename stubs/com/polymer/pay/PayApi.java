// Replacement for com.polymer.pay.PayApi of the polymer payment SDK (not served): hands a
// screen's payment or login to the tool registered for the channel. A channel without a tool
// (Alipay in this build) answers "not paid".
package com.polymer.pay;

import android.app.Activity;

import com.polymer.pay.utils.PayCommandListener;
import com.polymer.pay.utils.PayResultListener;
import com.polymer.pay.utils.PayTypeEnum;
import com.polymer.pay.wx.PayOrderInfoWx;
import com.polymer.pay.wx.PayResultInfoWx;
import com.polymer.pay.zfb.PayResultInfoZfb;

public class PayApi {
    private final Activity activity;
    private final PayResultListener payResultListener;

    /**
     * tag names the calling screen.
     */
    public PayApi(Activity activity, String tag, PayResultListener payResultListener) {
        this.activity = activity;
        this.payResultListener = payResultListener;
    }

    public Activity getActivity() {
        return activity;
    }

    public PayResultListener getPayResultListener() {
        return payResultListener;
    }

    public void login(PayTypeEnum type) {
        PayCommandListener channel = PayRegister.getChannel(type);
        if (channel != null) {
            channel.login(this);
        } else {
            payResultListener.loginResult(null);
        }
    }

    public void payWx(PayOrderInfoWx payOrderInfoWx) {
        PayCommandListener channel = PayRegister.getChannel(PayTypeEnum.WX);
        if (channel != null) {
            channel.payWx(this, payOrderInfoWx);
        } else {
            payResultListener.wxPayResult(new PayResultInfoWx(false, payOrderInfoWx.orderId, "微信支付不可用"));
        }
    }

    public void payZfb(String orderUrl, String orderId) {
        payResultListener.zfbPayResult(new PayResultInfoZfb(false, orderId, "支付宝支付不可用"));
    }
}
