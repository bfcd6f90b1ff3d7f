/*
 * Stand-in for the PayPal Android SDK (com.paypal.android, not served by any registry; a billing service, not rebuilt): an SDK failure with its code.
 */
package com.paypal.android.corepayments;

public class PayPalSDKError extends Exception {
    private final int code;
    private final String errorDescription;

    public PayPalSDKError(int code, String errorDescription) {
        super(errorDescription);
        this.code = code;
        this.errorDescription = errorDescription;
    }

    public int getCode() {
        return code;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
