/*
 * Drives WeChat login and payment through the WeChat open SDK using static, process-wide state.
 * initWxApi must run first: it stores the config and registers the app, and every later call reads
 * wxApi and wxInfo. Login sends an auth request, and when WxPayResultActivity delivers the code it
 * fetches an access token and then the user's profile over HTTP, ending in WxLoginCallback.
 * Payment turns a server-side order into a signed PayReq and hands it to the WeChat app, and the
 * result comes back through the callback registered on WxPayResultActivity. activityRef is
 * overwritten by each login or pay call, and it feeds both the HTTP helper and the UI-thread
 * posts.
 */
package com.pay.wx;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pay.wx.utils.WxHttpUtil;
import com.pay.wx.utils.WxInfo;
import com.pay.wx.utils.WxLogUtils;
import com.pay.wx.utils.WxMD5;
import com.pay.wx.utils.WxOrderResult;
import com.pay.wx.utils.WxPayResultActivity;
import com.pay.wx.utils.WxUserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WxPayManager {
    /**
     * Held weakly, so the manager never keeps an Activity alive. Each startPay or loginWithWeChat
     * replaces it, so only the latest caller's Activity is used.
     */
    public static WeakReference<Activity> activityRef;
    /**
     * Set by startPay and read when sendPayRequest registers the result listener; a later startPay
     * replaces it.
     */
    public static WxPayResultActivity.IPayResult payResultCallback;
    public static IWXAPI wxApi;
    public static WxInfo wxInfo;


    /**
     * 初始化微信api
     */
    public static void initWxApi(Context context, WxInfo wxInfo) {
        WxPayManager.wxInfo = wxInfo;
        wxApi = WXAPIFactory.createWXAPI(context, null);
        // Reads the field assigned two lines up, so that assignment must stay before this call.
        wxApi.registerApp(getWxInfo().getAppId());
    }

    public static WxInfo getWxInfo() {
        return wxInfo;
    }

    public static WxPayResultActivity.IPayResult getPayResultCallback() {
        return payResultCallback;
    }


    /**
     * 登录-外部调用
     */
    public static void loginWithWeChat(Activity activity, WxLoginCallback callback) {
        // The login listener is registered before sendReq so the reply routed through
        // WxPayResultActivity finds it. On success resultData is treated as the auth code and
        // exchanged for a token; otherwise it is passed on as the error text.
        activityRef = new WeakReference<>(activity);
        //接收登录回调
        WxPayResultActivity.setLoginResult(new WxPayResultActivity.ILoginResult() {
            @Override
            public void loginResult(boolean isOk, String resultData) {
                if (isOk) {
                    //根据code获取access_token
                    loginWithCode(resultData, callback);
                } else {
                    callback.onFailure(resultData);
                }
            }
        });
        //发起登录请求
        SendAuth.Req req = new SendAuth.Req();
        // The userinfo scope requested here is what the later sns/userinfo call depends on.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
    }

    /**
     * 生成签名串
     */
    public static String createSign(SortedMap<Object, Object> map) {
        // Appends k=v& pairs in the map's key order, which for a TreeMap of String keys is
        // ascending. Null or empty values and any sign or key entry are skipped; then the merchant
        // key is appended, and the string is MD5 hashed in UTF-8 and upper-cased. Example:
        // {appid=A, noncestr=, package=P} gives appid=A&package=P&key=K before hashing.
        StringBuffer sb = new StringBuffer();
        Set es = map.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys are cast to String, so a map with a non-String key throws ClassCastException
            // here.
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            if (null != v && !"".equals(v) && !"sign".equals(k) && !"key".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        sb.append("key=" + getWxInfo().getKey());
        String sign = WxMD5.MD5Encode(sb.toString(), "UTF-8").toUpperCase();
        return sign;
    }


    /**
     * 拉起微信支付 - 外部调用
     */
    public static void startPay(Activity activity, WxOrderResult wxOrderResult, WxPayResultActivity.IPayResult payResultCallback) {
        // Both static fields are set before the request is built, because sendPayRequest reads the
        // Activity and the callback from them.
        activityRef = new WeakReference<>(activity);
        WxPayManager.payResultCallback = payResultCallback;
        sendPayRequest(wxOrderResult);
    }



    /**
     * 登录-当前类调用
     */
    public static void loginWithCode(String resultData, WxLoginCallback callback) {
        //获取access_token
        requestAccessToken(resultData, callback);
    }
    /**
     * 登录-当前类调用
     */
    public static void fetchUserInfo(String openId, String token, WxLoginCallback callback) {
        requestUserInfo(openId, token, callback);
    }
    /**
     * 拉起支付-当前类调用
     */
    public static void sendPayRequest(WxOrderResult orderParams) {
        // 判断参数
        if (TextUtils.isEmpty(orderParams.prepay_id)) {
            // With no prepay id nothing is sent to WeChat. The failure is posted to the UI thread
            // of the Activity saved by startPay, so that field must already be set.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getPayResultCallback() != null) {
                        getPayResultCallback().payResult(false, "订单繁忙，请重新下单");
                    }
                }
            });
            return;
        }
        // 把订单结果转化为PayReq
        PayReq req = new PayReq();
        // appId and partnerId are taken from the order rather than from wxInfo.
        req.appId = orderParams.appid;
        req.partnerId = orderParams.mch_id;
        req.prepayId = orderParams.prepay_id;
        // The package value is a fixed literal, and it is signed together with the other fields
        // below.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = orderParams.nonce_str;
        // Seconds since the epoch, truncated: 12345678 ms becomes "12345".
        req.timeStamp = String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000);
        // 转化为有序
        SortedMap<Object, Object> signMaps = new TreeMap<>();
        signMaps.put("appid", req.appId);
        signMaps.put("noncestr", req.nonceStr);
        signMaps.put("partnerid", req.partnerId);
        signMaps.put("prepayid", req.prepayId);
        signMaps.put("package", req.packageValue);
        signMaps.put("timestamp", req.timeStamp);
        // 由有序串生成签名
        String sign = createSign(signMaps);
        // The listener is handed to WxPayResultActivity before sendReq, so the result screen that
        // opens afterwards can deliver to it.
        req.sign = sign;
        // 参数设置成功后，接收支付结果
        WxPayResultActivity.setIPayResult(payResultCallback);
        // 拉起微信支付
        wxApi.sendReq(req);
    }



    /**
     * 获取WX access_token
     */
    public static void requestAccessToken(String authCode, WxLoginCallback callback) {
        // Exchanges the auth code for a token with a GET, sending the app secret and the code as
        // query parameters.
        String postString = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                + getWxInfo().getAppId()
                + "&secret="
                + getWxInfo().getAppSecret()
                + "&code="
                + authCode
                + "&grant_type=authorization_code";

        // baseGet treats any non-empty body as success, so a WeChat error reply also arrives in
        // success and is told apart below by its missing openid.
        WxHttpUtil.baseGet(activityRef.get(),postString, new WxHttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                String token = null;
                String openId = null;
                try {
                    JSONObject json = new JSONObject(data);
                    // getString throws when a key is absent, which leaves openId null and sends
                    // control to the failure branch.
                    token = json.getString("access_token");
                    openId = json.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 登录失败
                if (TextUtils.isEmpty(openId)) {
                    callback.onFailure("登录失败，请重试");
                } else {
                    // 登录成功
                    fetchUserInfo(openId, token, callback);
                }
            }

            @Override
            public void fail(String reason) {
                callback.onFailure(reason);
            }

            @Override
            public void complete() {
            }
        });
    }
    /**
     * 获取微信用户信息
     */
    public static void requestUserInfo(String openId, String token, WxLoginCallback callback) {
        String postString = "https://api.weixin.qq.com/sns/userinfo?access_token=" + token + "&openid=" + openId;
        WxHttpUtil.baseGet(activityRef.get(), postString, new WxHttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                WxLogUtils.showLog("获取微信用户信息结果：" + data);
                try {
                    // 用户信息
                    JSONObject json = new JSONObject(data);
                    // Adds the openId under openID so the Gson mapping sees it alongside the
                    // profile fields.
                    json.put("openID", openId);
                    Gson gson = new Gson();
                    WxUserInfo userInfo = gson.fromJson(json.toString(), WxUserInfo.class);
                    callback.onSuccess(userInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Profile data that cannot be parsed still counts as a login, with a
                    // WxUserInfo built from the openId alone.
                    callback.onSuccess(new WxUserInfo(openId));
                }
            }

            @Override
            public void fail(String reason) {
                // A failed profile request also reports success, so login succeeds whenever the
                // token step did.
                callback.onSuccess(new WxUserInfo(openId));
            }

            @Override
            public void complete() {

            }

        });
    }


    /**
     * 登录----对外界提供的接口
     */
    public interface WxLoginCallback {
        /**
         * May carry only an openId when the profile could not be read.
         */
        void onSuccess(WxUserInfo userInfo);

        void onFailure(String errorMsg);
    }

}
