// Replacement for com.polymer.pay.utils.PayType of the polymer payment SDK (not served): the
// channel a tool is registered for.
package com.polymer.pay.utils;

public class PayType {
    private final PayTypeEnum type;

    private PayType(PayTypeEnum type) {
        this.type = type;
    }

    public static PayType createPayType(PayTypeEnum type) {
        return new PayType(type);
    }

    public PayTypeEnum getType() {
        return type;
    }
}
