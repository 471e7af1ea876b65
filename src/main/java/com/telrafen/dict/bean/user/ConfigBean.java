/*
 * Gson maps the config response into a nested tree whose root info object splits into three child
 * objects. The key info appears twice, at the root and inside InfoDTO, so reaching the switches
 * takes getInfo().getInfo(). Any missing level returns null and makes the rest of that chain
 * throw. Only paySwitch can be changed after parsing; every other value is fixed by the response.
 */
package com.telrafen.dict.bean.user;

import com.google.gson.annotations.SerializedName;

/**
 * 全局配置：info 下分三块，info（开关、协议地址、客服）、upInfo（版本更新）、wxInfo（微信应用）
 */
public class ConfigBean {
    /**
     * Null if the response lacks info, so every chained call through getInfo() then throws.
     */
    @SerializedName("info")
    private InfoDTO info;

    public InfoDTO getInfo() {
        return info;
    }

    public static class InfoDTO {
        /**
         * Same JSON key as the outer field but one level down; this one holds the switches and
         * text values.
         */
        @SerializedName("info")
        private SetInfoDTO info;
        @SerializedName("upInfo")
        private UpInfoDTO upInfo;
        @SerializedName("wxInfo")
        private WxInfoDTO wxInfo;

        public SetInfoDTO getInfo() {
            return info;
        }

        public UpInfoDTO getUpInfo() {
            return upInfo;
        }

        public WxInfoDTO getWxInfo() {
            return wxInfo;
        }
    }

    public static class SetInfoDTO {
        /**
         * Primitive booleans default to false when their keys are missing, so an absent switch
         * reads as off.
         */
        @SerializedName("paySwitch")
        private boolean paySwitch;
        @SerializedName("payWxSwitch")
        private boolean payWxSwitch;
        @SerializedName("payZfbSwitch")
        private boolean payZfbSwitch;
        /**
         * These string fields are null when their keys are missing.
         */
        @SerializedName("agreementPath")
        private String agreementPath;
        @SerializedName("privacyPath")
        private String privacyPath;
        @SerializedName("vipAgreement")
        private String vipAgreement;
        @SerializedName("informationGathering")
        private String informationGathering;
        @SerializedName("tripartiteSdkPath")
        private String tripartiteSdkPath;
        @SerializedName("logoutNotice")
        private String logoutNotice;
        @SerializedName("tel")
        private String tel;
        @SerializedName("weiXin")
        private String weiXin;

        public boolean getPaySwitch() {
            return paySwitch;
        }

        /**
         * The only setter in this tree; it overrides the parsed pay switch in memory.
         */
        public void setPaySwitch(boolean paySwitch) {
            this.paySwitch = paySwitch;
        }

        public boolean getPayWxSwitch() {
            return payWxSwitch;
        }

        public boolean getPayZfbSwitch() {
            return payZfbSwitch;
        }

        public String getAgreementPath() {
            return agreementPath;
        }

        public String getPrivacyPath() {
            return privacyPath;
        }

        public String getVipAgreement() {
            return vipAgreement;
        }

        public String getInformationGathering() {
            return informationGathering;
        }

        public String getTripartiteSdkPath() {
            return tripartiteSdkPath;
        }

        public String getLogoutNotice() {
            return logoutNotice;
        }

        public String getTel() {
            return tel;
        }

        public String getWeiXin() {
            return weiXin;
        }
    }

    public static class UpInfoDTO {
        /**
         * A missing versionCode reads as 0, which is lower than any positive installed code.
         */
        @SerializedName("versionCode")
        private int versionCode;
        @SerializedName("versionName")
        private String versionName;
        /**
         * Read through getIsBow; false when the key is missing.
         */
        @SerializedName("isBow")
        private boolean isBow;
        @SerializedName("versionMessage")
        private String versionMessage;
        @SerializedName("downloadPath")
        private String downloadPath;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public boolean getIsBow() {
            return isBow;
        }

        public String getVersionMessage() {
            return versionMessage;
        }

        public String getDownloadPath() {
            return downloadPath;
        }
    }

    /**
     * The whole object is null when wxInfo is absent, so callers need a null check before chaining
     * into these getters.
     */
    public static class WxInfoDTO {
        @SerializedName("appId")
        private String appId;
        @SerializedName("appSecret")
        private String appSecret;
        @SerializedName("mchId")
        private String mchId;
        @SerializedName("notifyUrl")
        private String notifyUrl;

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
    }
}
