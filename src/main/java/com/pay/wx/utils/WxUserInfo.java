/*
 * Holds a WeChat user profile. Its getters return "" instead of null for text fields, an empty
 * list for privilege, and the raw Integer for sex. The one-argument constructor sets only openid.
 */
package com.pay.wx.utils;

import java.util.ArrayList;
import java.util.List;

public class WxUserInfo {

    private String openid; // 用户的唯一标识
    private String nickname; // 用户昵称
    private Integer sex; // 用户的性别，值为1时是男性，值为2时是女性，值为0时是未知
    private String language; // 用户语言 zh_CN
    private String city; // 用户个人资料填写的城市
    private String province; // 用户个人资料填写的省份
    private String country; // 国家
    private String headimgurl; // 用户头像，最后一个数值代表正方形头像大小（有0、46、64、96、132数值可选，0代表640*640正方形头像）
    private List<?> privilege; // 用户特权信息，json 数组
    private String unionid; // 与公众号一致

    /**
     * The list is created once and kept, so later calls return the same instance. List<?> lets
     * callers add nothing but null.
     */
    public List<?> getPrivilege() {
        if(privilege == null){
            privilege = new ArrayList<>();
        }
        return privilege;
    }

    public WxUserInfo() {}

    public WxUserInfo(String openid) {
        this.openid = openid;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getHeadimgurl() {
        return headimgurl == null ? "" : headimgurl;
    }

    public String getLanguage() {
        return language == null ? "" : language;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    /**
     * May return null, and unboxing it to int would then throw NullPointerException.
     */
    public Integer getSex() {
        return sex;
    }

    public String getUnionid() {
        return unionid == null ? "" : unionid;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so unset values print as null rather than "". privilege is
        // left out.
        return "WxUserInfo{" +
                "openid='" + openid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", sex=" + sex +
                ", language='" + language + '\'' +
                ", city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", country='" + country + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", unionid='" + unionid + '\'' +
                '}';
    }

}
