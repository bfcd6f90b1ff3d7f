/*
 * Stand-in for the PayPal Android SDK (com.paypal.android, not served by any registry; a billing service, not rebuilt): the checkout's outcome callbacks.
 */
package com.paypal.android.paypalnativepayments;

import com.paypal.android.corepayments.PayPalSDKError;

public interface PayPalNativeCheckoutListener {
    void onPayPalCheckoutStart();

    void onPayPalCheckoutSuccess(PayPalNativeCheckoutResult result);

    void onPayPalCheckoutFailure(PayPalSDKError error);

    void onPayPalCheckoutCanceled();
}
