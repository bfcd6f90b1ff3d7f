/*
 * Tags the UI kind as ORDER_LIST with type 0 or PRODUCT_LIST with type 1; callers can test a raw
 * int against it through isEqualTo.
 */
package com.fenlatro.cloud.android.module.store.market.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum UITypeEnum {
    ORDER_LIST(0),
    PRODUCT_LIST(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final int type;

    public final int getType() {
        return this.type;
    }

    private UITypeEnum(int type) {
        this.type = type;
    }

    /**
     * Compares the stored int only, so PRODUCT_LIST.isEqualTo(1) is true and isEqualTo(2) is false
     * for both constants.
     */
    public final boolean isEqualTo(int type) {
        return this.type == type;
    }

    @NonNull
    public static EnumEntries<UITypeEnum> getEntries() {
        return $ENTRIES;
    }
}
