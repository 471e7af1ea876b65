package com.telrafen.dict.wxapi;

import com.pay.wx.utils.WxPayResultActivity;

/**
 * 名称：【微信支付结果回调页面】
 */
public class WXPayEntryActivity extends WxPayResultActivity {

}
