/*
 * Collects the parameters for an order request. The app id and merchant id come from
 * WxPayManager's configuration, and the class adds a 16-character nonce, the APP trade type, and
 * the caller's order number, amount, description and notify URL. sign() puts the non-empty values
 * into a key-sorted TreeMap and hands it to WxPayManager.createSign. spbill_create_ip starts empty
 * and is signed only if setSpbill_create_ip is called before sign().
 */
package com.pay.wx.utils;

import android.content.Context;
import android.text.TextUtils;

import com.pay.wx.WxPayManager;

import java.util.TreeMap;

/**
 * 请求参数 创建协助类
 */
public class WxPayBuild {

    // 必填
    private String appid; // 应用
    private String mch_id; // 商户号

    // 自动
    private String nonce_str = WxLazyUtils.getRandomString(16); // 随机字符串
    private String trade_type = "APP"; // 交易类型 默认app
    private String spbill_create_ip = ""; // 终端 IP

    // 对外
    private String out_trade_no; // 商户订单 ：自行生成
    /**
     * Passed through unchanged from the priceByF or total_fee constructor argument.
     */
    private int total_fee; // 订单总金额
    private String body; // 商品描述
    private String notify_url; // 通知地址


    public WxPayBuild(Context context, String out_trade_no, String body, int priceByF, String notifyUrl) {
        this.appid = WxPayManager.getWxInfo().getAppId();
        this.mch_id = WxPayManager.getWxInfo().getMchId();
        // With an app name of "Demo" and a body of "VIP", the stored body is "Demo-VIP".
        this.body = WxLazyUtils.getAppName(context) + "-" + body; // 自动提取本应用名称添加至订单描述
        this.out_trade_no = out_trade_no;
        this.total_fee = priceByF;
        this.notify_url = notifyUrl;
    }

    public WxPayBuild(Context context, String out_trade_no, String body, int total_fee) {
        // The four-argument constructor differs only in using this fixed notify_url instead of a
        // caller-supplied one.
        this.notify_url = "www.baidu.com";
        this.appid = WxPayManager.getWxInfo().getAppId();
        this.mch_id = WxPayManager.getWxInfo().getMchId();
        this.body = WxLazyUtils.getAppName(context) + "-" + body; // 自动提取本应用名称添加至订单描述
        this.out_trade_no = out_trade_no;
        this.total_fee = total_fee;
    }

    public String getAppid() {
        // Every String getter returns "" in place of null.
        return appid == null ? "" : appid;
    }

    public String getBody() {
        return body == null ? "" : body;
    }

    public String getMch_id() {
        return mch_id == null ? "" : mch_id;
    }

    public String getNonce_str() {
        return nonce_str == null ? "" : nonce_str;
    }

    public String getNotify_url() {
        return notify_url == null ? "" : notify_url;
    }

    public String getOut_trade_no() {
        return out_trade_no == null ? "" : out_trade_no;
    }

    public String getSpbill_create_ip() {
        return spbill_create_ip == null ? "" : spbill_create_ip;
    }

    public void setSpbill_create_ip(String spbill_create_ip) {
        this.spbill_create_ip = spbill_create_ip;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public String getTrade_type() {
        return trade_type == null ? "" : trade_type;
    }

    /**
     * 拿到签名后的字符串
     */
    public String sign() {
        // 已经按照字母排序
        TreeMap<Object, Object> map = new TreeMap<>();
        // A String field is added only when TextUtils.isEmpty is false, so null or empty values
        // are left out of the signed map.
        if (!TextUtils.isEmpty(appid)) {
            map.put("appid", appid);
        }
        if (!TextUtils.isEmpty(body)) {
            map.put("body", body);
        }
        if (!TextUtils.isEmpty(mch_id)) {
            map.put("mch_id", mch_id);
        }
        if (!TextUtils.isEmpty(nonce_str)) {
            map.put("nonce_str", nonce_str);
        }
        if (!TextUtils.isEmpty(notify_url)) {
            map.put("notify_url", notify_url);
        }
        if (!TextUtils.isEmpty(out_trade_no)) {
            map.put("out_trade_no", out_trade_no);
        }
        if (!TextUtils.isEmpty(spbill_create_ip)) {
            map.put("spbill_create_ip", spbill_create_ip);
        }
        // total_fee is always added, even when it is 0, and it is boxed as an Integer, not a
        // String.
        map.put("total_fee", total_fee);
        if (!TextUtils.isEmpty(trade_type)) {
            map.put("trade_type", trade_type);
        }
        // TreeMap iterates its String keys in ascending order, from appid through trade_type.
        String sign = WxPayManager.createSign(map);
        // The full signature value is written through showLog.
        WxLogUtils.showLog("sign --> " + sign);
        return sign;
    }

}
