// Replacement for com.polymer.pay.zfb.PayResultInfoZfb of the polymer payment SDK (not served): the
// result of a Alipay payment.
package com.polymer.pay.zfb;

public class PayResultInfoZfb {
    private final boolean success;
    private final String orderId;
    private final String message;

    public PayResultInfoZfb(boolean success, String orderId, String message) {
        this.success = success;
        this.orderId = orderId;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }
}
