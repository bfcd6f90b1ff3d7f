/*
 * Two output parameter kinds: payment and revenue.
 */
package com.fenlatro.cloud.android.base.data;

public enum OutputParamType {
    PAYMENT,
    REVENUE
}
