// Replacement for com.polymer.pay.wx.PayOrderInfoWx of the polymer payment SDK (not served): a
// WeChat prepay order as the server made it, plus the app's order id.
package com.polymer.pay.wx;

public class PayOrderInfoWx {
    public String return_code;
    public String return_msg;
    public String result_code;
    public String appid;
    public String mch_id;
    public String nonce_str;
    public String sign;
    public String prepay_id;
    public String trade_type;
    public String orderId;
}
