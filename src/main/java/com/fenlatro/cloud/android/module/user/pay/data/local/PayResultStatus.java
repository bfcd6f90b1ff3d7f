/*
 * Integer codes 1 to 5 for payment outcomes, from paying later and plain success to PayPal
 * success, error and cancel, read through getStatus.
 */
package com.fenlatro.cloud.android.module.user.pay.data.local;

public enum PayResultStatus {
    PAY_LATER(1),    // "Pay later".
    PAID(2),         // "支付成功".
    PAYPAL_PAID(3),    //"交易成功".
    PAYPAL_ERROR(4),  // "交易异常".
    PAYPAL_CANCEL(5); // "取消支付".

    private final int status;

    PayResultStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }
}
