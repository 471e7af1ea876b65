// Replacement for com.polymer.pay.utils.PayTypeEnum of the polymer payment SDK (not served): the
// payment and login channels.
package com.polymer.pay.utils;

public enum PayTypeEnum {
    WX
}
