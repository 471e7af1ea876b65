package com.telrafen.dict.wxapi;

import com.pay.wx.utils.WxPayResultActivity;

/**
 * 名称：【微信授权登录】
 */
public class WXEntryActivity extends WxPayResultActivity {
}
