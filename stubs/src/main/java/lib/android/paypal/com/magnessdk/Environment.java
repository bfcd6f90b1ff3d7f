/*
 * Stand-in for PayPal's Magnes SDK environment (lib.android.paypal.com.magnessdk, not served by any registry).
 */
package lib.android.paypal.com.magnessdk;

public enum Environment {
    LIVE, SANDBOX
}
