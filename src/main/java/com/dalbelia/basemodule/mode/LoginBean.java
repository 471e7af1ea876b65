/*
 * Holds a user record that Gson fills from the JSON keys named in each @SerializedName, with plain
 * getters and setters plus a few derived checks. Login, VIP and perpetual status are computed from
 * nullable Integer fields, so a missing key reads as false rather than failing on unboxing.
 * getVipTime returns an empty string instead of null so callers can display it directly.
 */
package com.dalbelia.basemodule.mode;

import com.google.gson.annotations.SerializedName;

public class LoginBean {
    @SerializedName("alias")
    private String alias;
    @SerializedName("appName")
    private String appName;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("deleted")
    private double deleted;
    @SerializedName("huaWeiId")
    private String huaWeiId;
    @SerializedName("img")
    private String img;
    @SerializedName("iosUuid")
    private String iosUuid;
    @SerializedName("loginTime")
    private String loginTime;
    @SerializedName("openId")
    private String openId;
    @SerializedName("originalTransactionId")
    private String originalTransactionId;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("vipEndTime")
    private String vipEndTime;
    @SerializedName("vipState")
    private Integer vipState;
    @SerializedName("vipStartTime")
    private String vipStartTime;
    @SerializedName("perpetualState")
    private Integer perpetualState;

    /** 是否为永久会员 */
    public boolean isPerpetualVip() {
        // The null check must come first because comparing with 1 unboxes the Integer and would
        // throw on null; null gives false, 1 gives true, and 2 gives false.
        return perpetualState != null && perpetualState == 1;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getDeleted() {
        return deleted;
    }

    public void setDeleted(double deleted) {
        this.deleted = deleted;
    }

    public String getHuaWeiId() {
        return huaWeiId;
    }

    public void setHuaWeiId(String huaWeiId) {
        this.huaWeiId = huaWeiId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIosUuid() {
        return iosUuid;
    }

    public void setIosUuid(String iosUuid) {
        this.iosUuid = iosUuid;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public void setOriginalTransactionId(String originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public Integer getVipState() {
        return vipState;
    }

    public void setVipState(Integer vipState) {
        this.vipState = vipState;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public boolean isLogin(){
        // Only a positive id counts as logged in, so null, 0 and negative ids all give false; for
        // example, 0 returns false and 15 returns true.
        return userId != null && userId > 0;
    }

    public boolean isVip(){
        // Uses the same null guard as isPerpetualVip; any value other than 1, including null,
        // means not VIP.
        return vipState != null && vipState == 1;
    }


    public String getVipTime() {
        // Never returns null: an absent end time yields "", and any present value is returned
        // unchanged.
        return vipEndTime == null ? "" : vipEndTime;
    }
}
