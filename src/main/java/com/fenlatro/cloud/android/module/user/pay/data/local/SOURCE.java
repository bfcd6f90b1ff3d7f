/*
 * Order sources as string codes read through getCode; RESERVE and SHOP_DIRECT_ORDER both carry
 * "1", so a code alone cannot tell them apart.
 */
package com.fenlatro.cloud.android.module.user.pay.data.local;

import androidx.annotation.NonNull;

public enum SOURCE {
    RESERVE("1"),              // (预留)
    SHOP("2"),                 // (商城)
    SHOP_DIRECT_ORDER("1");    // (订单直付)

    private final String code;

    SOURCE(String code) {
        this.code = code;
    }

    @NonNull
    public final String getCode() {
        return code;
    }
}
