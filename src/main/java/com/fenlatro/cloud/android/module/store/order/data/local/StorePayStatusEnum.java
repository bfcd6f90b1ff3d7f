/*
 * Maps eight payment and delivery states to string codes through getCode, covering "0" to "8"
 * apart from "3", which no constant uses.
 */
package com.fenlatro.cloud.android.module.store.order.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum StorePayStatusEnum {
    UNPAID("0"),
    PAYING("1"),
    PAID("2"),
    /**
     * Jumps from "2" to "4"; a lookup over getEntries for "3" finds nothing.
     */
    SHIPPING("4"),
    SHIPPED("5"),
    EXPIRED("6"),
    CANCEL("7"),
    /**
     * VALID uses "8", the same code that OrderFilterEnum gives to ALL.
     */
    VALID("8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull
    private final String code;

    @NonNull
    public final String getCode() {
        return this.code;
    }

    private StorePayStatusEnum(String code) {
        this.code = code;
    }

    @NonNull
    public static EnumEntries<StorePayStatusEnum> getEntries() {
        return $ENTRIES;
    }
}
