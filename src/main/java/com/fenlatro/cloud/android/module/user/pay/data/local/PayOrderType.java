/*
 * Kinds of order a payment can be for; PayActivity routes on it after success.
 */
package com.fenlatro.cloud.android.module.user.pay.data.local;

public enum PayOrderType {
    MINING,
    HOSTING,
    ELECTRIC,
    ELECTRIC_CARD
}
