/*
 * Maps the two product kinds to the string codes returned by getCode: MINER to "0" and COUPON to
 * "3".
 */
package com.fenlatro.cloud.android.module.store.market.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum ProductType {
    /**
     * Codes are not ordinals: COUPON has ordinal 1 but code "3", so lookups must compare getCode
     * and not ordinal.
     */
    MINER("0"),
    COUPON("3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull
    private final String code;

    @NonNull
    public final String getCode() {
        return this.code;
    }

    private ProductType(String code) {
        this.code = code;
    }

    @NonNull
    public static EnumEntries<ProductType> getEntries() {
        return $ENTRIES;
    }
}
