// Replacement for com.polymer.pay.utils.PayCommandListener of the polymer payment SDK (not
// served): the tool that carries out a channel's commands.
package com.polymer.pay.utils;

import android.content.Context;

import com.polymer.pay.PayApi;
import com.polymer.pay.wx.InitInfoWx;
import com.polymer.pay.wx.PayOrderInfoWx;

public interface PayCommandListener {
    void initWx(Context context, InitInfoWx initInfoWx);

    void payWx(PayApi payApi, PayOrderInfoWx payOrderInfoWx);

    void login(PayApi payApi);
}
