// Replacement for com.polymer.pay.PayRegister of the polymer payment SDK (not served): the
// registry of the tools that carry out each channel's commands.
package com.polymer.pay;

import android.content.Context;

import com.polymer.pay.utils.PayCommandListener;
import com.polymer.pay.utils.PayType;
import com.polymer.pay.utils.PayTypeEnum;
import com.polymer.pay.wx.InitInfoWx;

import java.util.EnumMap;
import java.util.Map;

public class PayRegister {
    private static final Map<PayTypeEnum, PayCommandListener> channels = new EnumMap<>(PayTypeEnum.class);

    /**
     * The SDK has no built-in channel here: each channel's tool registers itself through
     * registerChannel (WxPayToolRegister).
     */
    public static void init() {
    }

    public static void registerChannel(PayType payType, PayCommandListener listener) {
        channels.put(payType.getType(), listener);
    }

    static PayCommandListener getChannel(PayTypeEnum type) {
        return channels.get(type);
    }

    public static void initWx(Context context, InitInfoWx initInfoWx) {
        PayCommandListener channel = getChannel(PayTypeEnum.WX);
        if (channel != null) {
            channel.initWx(context, initInfoWx);
        }
    }
}
