/*
 * Maps four gathering kinds, BALANCE, DIGITAL, TELEGRAPHIC and PAYPAL, to the codes "0" to "3",
 * which match each constant's ordinal.
 */
package com.fenlatro.cloud.android.module.store.order.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum OrderGatheringEnum {
    /**
     * Code and ordinal agree only through this order; reordering the constants changes the
     * ordinals but not the codes, so compare getCode.
     */
    BALANCE("0"),
    DIGITAL("1"),
    TELEGRAPHIC("2"),
    PAYPAL("3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull
    private final String code;

    @NonNull
    public final String getCode() {
        return this.code;
    }

    private OrderGatheringEnum(String code) {
        this.code = code;
    }

    @NonNull
    public static EnumEntries<OrderGatheringEnum> getEntries() {
        return $ENTRIES;
    }
}
