/*
 * Holds the fields of an order response. parse copies them one by one into a new PayOrderInfoWx
 * and attaches the caller's order id.
 */
package com.pay.wx.utils;

import com.polymer.pay.wx.PayOrderInfoWx;

/**
 * 返回的数据
 */
public class WxOrderResult {

    public String return_code;
    public String return_msg;
    public String result_code;


    public String appid; // 应用id
    public String mch_id; // 商户号
    public String nonce_str; // 随机字符串
    public String prepay_id;
    public String trade_type;
    public String sign; // 签名

    /**
     * Returns a fresh object on each call, and null fields pass through unchanged.
     */
    public PayOrderInfoWx parse(String oid) {
        PayOrderInfoWx info = new PayOrderInfoWx();
        info.return_code = this.return_code;
        info.return_msg = this.return_msg;
        info.result_code = this.result_code;

        info.appid = this.appid;
        info.mch_id = this.mch_id;
        info.nonce_str = this.nonce_str;
        info.sign = this.sign;
        info.prepay_id = this.prepay_id;
        info.trade_type = this.trade_type;

        // orderId comes only from the oid argument, since no response field holds it.
        info.orderId = oid;
        return info;
    }
}
