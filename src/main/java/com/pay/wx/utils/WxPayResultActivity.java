/*
 * Activity that receives responses from the WeChat Open SDK. onCreate builds an IWXAPI for the
 * configured app id and passes the launch intent to handleIntent. onNewIntent does the same for
 * intents that reach an existing instance, and both lead into the onReq/onResp callbacks. onResp
 * sends a pay response to the pay listener or an auth response to the login listener. Both
 * listeners are static fields that callers set beforehand; the pay listener is cleared after one
 * result, while the login listener stays registered.
 */
package com.pay.wx.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.pay.wx.WxPayManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调
 */
public class WxPayResultActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate. onNewIntent relies on it already being created.
     */
    private IWXAPI api;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id is read from WxPayManager each time the activity is created.
        api = WXAPIFactory.createWXAPI(this, WxPayManager.getWxInfo().getAppId());
        api.handleIntent(getIntent(), this);
    }



    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        api.handleIntent(intent, this);
    }

    // 请求回调
    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are only logged and get no further handling.
        WxLogUtils.showLog("微信onReq：" + baseReq.getType());
    }

    // 发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp baseResp) {
        WxLogUtils.showLog("微信回调：" + baseResp.getType() + " --> " + baseResp.errCode + " --> " + baseResp.errStr);
        int type = baseResp.getType();
        // Only pay and auth responses are handled. Any other type is logged only, and the activity
        // is not finished.
        if (type == ConstantsAPI.COMMAND_PAY_BY_WX) { // PAY
            WxLogUtils.showLog("微信支付结果：" + baseResp.errCode + " --> " + baseResp.errStr);
            // ERR_OK reports true. ERR_USER_CANCEL reports false with a cancel message, and
            // ERR_COMM or any other code reports false with an unknown-error message. The toast
            // shows even when no listener is set.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK://正确返回
                    Toast.makeText(getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    if (iPayResult != null) {
                        iPayResult.payResult(true, "支付成功");
                        // Clearing the listener means one registration gets at most one result, so
                        // a later payment needs setIPayResult again.
                        iPayResult = null;
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                    Toast.makeText(getApplicationContext(), "支付取消", Toast.LENGTH_SHORT).show();
                    if (iPayResult != null) {
                        iPayResult.payResult(false, "支付取消");
                        iPayResult = null;
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                default:
                    Toast.makeText(getApplicationContext(), "未知错误", Toast.LENGTH_SHORT).show();
                    if (iPayResult != null) {
                        iPayResult.payResult(false, "未知错误");
                        iPayResult = null;
                    }
                    break;
            }
            // Runs for every pay result, so the activity closes once payment is reported.
            finish();
        } else if (type == ConstantsAPI.COMMAND_SENDAUTH) { // LOGIN
            WxLogUtils.showLog("微信登录结果：" + baseResp.errCode + " --> " + baseResp.errStr);
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // The cast is valid because the type is COMMAND_SENDAUTH. On success msg
                    // carries the auth code, and on failure it carries a reason text.
                    String code = ((SendAuth.Resp) baseResp).code;
                    // Unlike the pay path, the login listener is not cleared and keeps receiving
                    // later login results until it is replaced.
                    if (iLoginResult != null) {
                        iLoginResult.loginResult(true, code);
                    }
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                    if (iLoginResult != null) {
                        iLoginResult.loginResult(false, "用户取消");
                    }
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
                    if (iLoginResult != null) {
                        iLoginResult.loginResult(false, "用户拒绝授权");
                    }
                    finish();
                    break;
                default:
                    if (iLoginResult != null) {
                        iLoginResult.loginResult(false, "登录失败");
                    }
                    finish();
                    break;
            }
        }
    }


    // -------------------------------- Login ---------------------------------------
    // 开放接口
    public interface ILoginResult {
        void loginResult(boolean succ, String msg);
    }
    private static ILoginResult iLoginResult;
    /**
     * Must be set before the login is started. Passing null stops delivery.
     */
    public static void setLoginResult(ILoginResult loginResult) {
        iLoginResult = loginResult;
    }


    // ---------------------------------- pay -----------------------------------------
    // 开放接口
    public interface IPayResult {
        void payResult(boolean succ, String msg);
    }
    private static IPayResult iPayResult;
    /**
     * Must be set before payment starts. It is consumed by the first pay response.
     */
    public static void setIPayResult(IPayResult payResult) {
        iPayResult = payResult;
    }
}
