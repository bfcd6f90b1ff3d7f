/*
 * Stand-in for the PayPal Android SDK (com.paypal.android, not served by any registry; a billing service, not rebuilt): an approved checkout's order and payer.
 */
package com.paypal.android.paypalnativepayments;

public class PayPalNativeCheckoutResult {
    private final String orderId;
    private final String payerId;

    public PayPalNativeCheckoutResult(String orderId, String payerId) {
        this.orderId = orderId;
        this.payerId = payerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayerId() {
        return payerId;
    }
}
