package com.fenlatro.cloud.android.module.store.market.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

public enum ProductType {
    /**
     * The code is a string and not the ordinal: COUPON has ordinal 1 but code "3".
     */
    MINER("0"),
    COUPON("3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull2
    private final String code;

    @NonNull2
    public final String getCode() {
        return this.code;
    }

    private ProductType(String code) {
        this.code = code;
    }

    @NonNull2
    public static EnumEntries<ProductType> getEntries() {
        return $ENTRIES;
    }
}
