/*
 * Maps the three store order states EXPIRED, VALID and CANCEL to the codes "0", "1" and "2"
 * through getCode.
 */
package com.fenlatro.cloud.android.module.store.order.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum StoreOrderStatusEnum {
    /**
     * The same names appear in StorePayStatusEnum with other codes, for example EXPIRED is "6"
     * there, so a code from one enum must not be looked up in the other.
     */
    EXPIRED("0"),
    VALID("1"),
    CANCEL("2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull
    private final String code;

    @NonNull
    public final String getCode() {
        return this.code;
    }

    private StoreOrderStatusEnum(String code) {
        this.code = code;
    }

    @NonNull
    public static EnumEntries<StoreOrderStatusEnum> getEntries() {
        return $ENTRIES;
    }
}
