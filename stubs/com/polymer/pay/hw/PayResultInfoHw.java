// Replacement for com.polymer.pay.hw.PayResultInfoHw of the polymer payment SDK (not served): the
// result of a Huawei payment (no Huawei channel exists in this build).
package com.polymer.pay.hw;

public class PayResultInfoHw {
}
