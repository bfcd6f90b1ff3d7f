/*
 * Three states of a PayPal payment: waiting, succeeded or failed.
 */
package com.fenlatro.cloud.android.module.user.pay.data.local;

public enum PaypalStatus {
    WAIT,
    SUCCESS,
    FAIL
}
