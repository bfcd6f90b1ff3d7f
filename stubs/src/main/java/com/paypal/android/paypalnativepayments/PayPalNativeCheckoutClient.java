/*
 * Stand-in for the PayPal Android SDK (com.paypal.android, not served by any registry; a billing service, not rebuilt): the native checkout client. With no
 * PayPal to pay at, every checkout starts and is then cancelled (nothing is paid). Only a test may make the next
 * checkout approve, through approveNextCheckoutForTest; PayPal's side then captures that checkout's order once (capture).
 */
package com.paypal.android.paypalnativepayments;

import android.app.Application;

import com.paypal.android.corepayments.CoreConfig;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PayPalNativeCheckoutClient {
    private static PayPalNativeCheckoutResult nextResultForTest;
    /** The orders of approved checkouts not captured yet. */
    private static final Set<String> approvedOrders = ConcurrentHashMap.newKeySet();

    private final CoreConfig config;
    private final String returnUrl;
    private PayPalNativeCheckoutListener listener;

    public PayPalNativeCheckoutClient(Application application, CoreConfig config, String returnUrl) {
        this.config = config;
        this.returnUrl = returnUrl;
    }

    public PayPalNativeCheckoutListener getListener() {
        return listener;
    }

    public void setListener(PayPalNativeCheckoutListener listener) {
        this.listener = listener;
    }

    public void startCheckout(PayPalNativeCheckoutRequest request) {
        PayPalNativeCheckoutResult approved = nextResultForTest;
        nextResultForTest = null;
        if (listener == null) {
            return;
        }
        listener.onPayPalCheckoutStart();
        if (approved != null) {
            approvedOrders.add(request.getOrderId());
            listener.onPayPalCheckoutSuccess(approved);
        } else {
            listener.onPayPalCheckoutCanceled();
        }
    }

    /** PayPal's capture of an order: true once for the order of a checkout approved here, false for any other. */
    public static boolean capture(String orderId) {
        return orderId != null && approvedOrders.remove(orderId);
    }

    /** Test hook: the next checkout reports this approval instead of being cancelled. */
    public static void approveNextCheckoutForTest(PayPalNativeCheckoutResult result) {
        nextResultForTest = result;
    }
}
