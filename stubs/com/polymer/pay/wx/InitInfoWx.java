// Replacement for com.polymer.pay.wx.InitInfoWx of the polymer payment SDK (not served): the
// WeChat settings handed to the WeChat channel.
package com.polymer.pay.wx;

public class InitInfoWx {
    private final String appId;
    private final String appSecret;
    private final String mchId;
    private final String notifyUrl;
    /**
     * The API key is not handed to the app: orders come signed by the server.
     */
    private String key;

    public InitInfoWx(String appId, String appSecret, String mchId, String notifyUrl) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.mchId = mchId;
        this.notifyUrl = notifyUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getMchId() {
        return mchId;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getKey() {
        return key;
    }
}
