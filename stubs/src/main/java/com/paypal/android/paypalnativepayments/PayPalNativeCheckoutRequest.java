/*
 * Stand-in for the PayPal Android SDK (com.paypal.android, not served by any registry; a billing service, not rebuilt): the order a checkout is for.
 */
package com.paypal.android.paypalnativepayments;

public class PayPalNativeCheckoutRequest {
    private final String orderId;

    public PayPalNativeCheckoutRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
