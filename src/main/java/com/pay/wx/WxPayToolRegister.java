/*
 * Plugs the WeChat implementation into the PayRegister channel registry by adapting the shared
 * init, order and result types to WxPayManager. registerPayTool must run before the WX channel is
 * used. The registered listener forwards init to initWxApi, pay to startPay and login to
 * loginWithWeChat. Each outcome is translated back into PayApi's result listener.
 */
package com.pay.wx;

import android.content.Context;

import com.pay.wx.utils.WxInfo;
import com.pay.wx.utils.WxOrderResult;
import com.pay.wx.utils.WxUserInfo;
import com.polymer.pay.PayApi;
import com.polymer.pay.PayRegister;
import com.polymer.pay.base.LoginResult;
import com.polymer.pay.utils.PayCommandListener;
import com.polymer.pay.utils.PayType;
import com.polymer.pay.utils.PayTypeEnum;
import com.polymer.pay.wx.InitInfoWx;
import com.polymer.pay.wx.PayOrderInfoWx;
import com.polymer.pay.wx.PayResultInfoWx;

public class WxPayToolRegister {

    /**
     * A null InitInfoWx yields a WxInfo that keeps its own default field values.
     */
    private static WxInfo parse(InitInfoWx initInfoWx) {
        WxInfo wxInfo = new WxInfo();
        if (initInfoWx != null) {
            wxInfo.setAppId(initInfoWx.getAppId());
            wxInfo.setAppSecret(initInfoWx.getAppSecret());
            wxInfo.setKey(initInfoWx.getKey());
            wxInfo.setMchId(initInfoWx.getMchId());
            wxInfo.setNotifyUrl(initInfoWx.getNotifyUrl());
        }
        return wxInfo;
    }

    public static void registerPayTool() {
        PayRegister.registerChannel(PayType.createPayType(PayTypeEnum.WX), new PayCommandListener() {
            @Override
            public void initWx(Context context, InitInfoWx initInfoWx) {
                WxPayManager.initWxApi(context, parse(initInfoWx));
            }

            @Override
            public void payWx(PayApi payApi, PayOrderInfoWx payOrderInfoWx) {
                // The lambda captures the original order so its orderId travels back with the pay
                // result.
                WxPayManager.startPay(payApi.getActivity(), parse(payOrderInfoWx), (boolean isPaySuccess, String message) ->
                        sendPayResult(payOrderInfoWx, payApi, isPaySuccess, message));
            }

            private void sendPayResult(PayOrderInfoWx payOrderInfoWx, PayApi payApi, boolean isPaySuccess, String message) {
                PayResultInfoWx payResultInfoWx = new PayResultInfoWx(isPaySuccess, payOrderInfoWx.orderId, message);
                payApi.getPayResultListener().wxPayResult(payResultInfoWx);
            }

            @Override
            public void login(PayApi payApi) {
                WxPayManager.loginWithWeChat(payApi.getActivity(), new WxPayManager.WxLoginCallback() {
                    @Override
                    public void onSuccess(WxUserInfo userInfo) {
                        // Only the openid, nickname and avatar URL of the WeChat profile are
                        // passed on.
                        LoginResult loginResult = new LoginResult(PayTypeEnum.WX, userInfo.getOpenid(), userInfo.getNickname(), userInfo.getHeadimgurl());
                        payApi.getPayResultListener().loginResult(loginResult);

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Failure is signalled by a null LoginResult, so listeners must check for
                        // null; the error text is dropped.
                        payApi.getPayResultListener().loginResult(null);
                    }
                });
            }
        });
    }

    /**
     * Copies the order fields one to one, so payOrderInfoWx must be non-null. sendPayRequest reads
     * only appid, mch_id, nonce_str and prepay_id from the result.
     */
    private static WxOrderResult parse(PayOrderInfoWx payOrderInfoWx) {
        WxOrderResult result = new WxOrderResult();
        result.return_code = payOrderInfoWx.return_code;
        result.return_msg = payOrderInfoWx.return_msg;
        result.result_code = payOrderInfoWx.result_code;
        result.appid = payOrderInfoWx.appid;
        result.mch_id = payOrderInfoWx.mch_id;
        result.nonce_str = payOrderInfoWx.nonce_str;
        result.sign = payOrderInfoWx.sign;
        result.prepay_id = payOrderInfoWx.prepay_id;
        result.trade_type = payOrderInfoWx.trade_type;
        return result;
    }
}
