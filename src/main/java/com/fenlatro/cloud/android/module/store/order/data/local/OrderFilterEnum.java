/*
 * Maps nine order filters to the string codes from getCode; the codes do not follow declaration
 * order, with ALL as "8" and UNPAID as "9".
 */
package com.fenlatro.cloud.android.module.store.order.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum OrderFilterEnum {
    /**
     * Some names carry other codes in StorePayStatusEnum: UNPAID is "9" here but "0" there, while
     * PAID, SHIPPING, SHIPPED, EXPIRED and CANCEL share 2, 4, 5, 6 and 7.
     */
    ALL("8"),
    UNPAID("9"),
    PAYING("10"),
    PAID("2"),
    EXPIRED("6"),
    UNSHIPPED("3"),
    SHIPPING("4"),
    SHIPPED("5"),
    CANCEL("7");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull
    private final String code;

    @NonNull
    public final String getCode() {
        return this.code;
    }

    private OrderFilterEnum(String code) {
        this.code = code;
    }

    @NonNull
    public static EnumEntries<OrderFilterEnum> getEntries() {
        return $ENTRIES;
    }
}
