/*
 * Stand-in for the PayPal Android SDK (com.paypal.android, not served by any registry; a billing service, not rebuilt): the PayPal environment a client
 * talks to.
 */
package com.paypal.android.corepayments;

public enum Environment {
    LIVE, SANDBOX
}
