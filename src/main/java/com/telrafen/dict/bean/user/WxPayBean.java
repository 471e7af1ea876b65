/*
 * Holds the order id together with both payment payloads. Callers must pick whichever is non-null,
 * as nothing here records which channel produced it.
 */
package com.telrafen.dict.bean.user;

import com.google.gson.annotations.SerializedName;
import com.pay.wx.utils.WxOrderResult;

/**
 * 下单结果：微信下单带 orderResult（预支付信息），支付宝下单带 orderUrl
 */
public class WxPayBean {
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderUrl")
    private String orderUrl;
    @SerializedName("orderResult")
    private WxOrderResult orderResult;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public WxOrderResult getOrderResult() {
        return orderResult;
    }
}
