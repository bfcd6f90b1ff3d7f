/*
 * Enumerates the two coupon types, available and unavailable, each carrying a fixed lowercase
 * string that getType() returns.
 */
package com.fenlatro.cloud.android.module.user.coupon.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

//券的类型
public enum CouponType {
    //可用
    AVAILABLE("available"),
    //不可用
    UNAVAILABLE("unavailable");

    /**
     * Built once from values(), so getEntries() returns the same Kotlin EnumEntries list on every
     * call, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    CouponType(String type) {
        this.type = type;
    }

    @NonNull
    private final String type;

    @NonNull
    public final String getType() {
        return type;
    }

    @NonNull
    public static EnumEntries<CouponType> getEntries() {
        return $ENTRIES;
    }
}
