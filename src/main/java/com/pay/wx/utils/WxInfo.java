/*
 * Holds the WeChat app id, app secret, merchant id, signing key and notify URL that WxPayManager
 * reads when it registers the app, signs payments and requests tokens. Each getter maps null to an
 * empty string, so a null setter argument never puts the text null into URLs or signatures.
 */
package com.pay.wx.utils;

/**
 * @Description: 微信配置信息
 */
public class WxInfo {
    private String appId = "YOUR_WX_APP_ID";
    private String appSecret = "YOUR_WX_APP_SECRET";
    private String mchId = "YOUR_WX_MCH_ID";
    private String key = "YOUR_WX_API_KEY";
    private String notifyUrl = "";

    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public String getAppSecret() {
        return appSecret == null ? "" : appSecret;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getMchId() {
        return mchId == null ? "" : mchId;
    }

    public String getNotifyUrl() {
        return notifyUrl == null ? "" : notifyUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
}
