/*
 * Gives each order list page a nullable Integer position, 0 for ALL through 5 for INVALID, which
 * equals each constant's ordinal as declared.
 */
package com.fenlatro.cloud.android.module.store.order.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum ShopOrderPagePosition {
    ALL(0),
    TOPAY(1),
    PAYING(2),
    TOSHIP(3),
    SHIPPED(4),
    INVALID(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @Nullable
    private Integer value;

    @Nullable
    public final Integer getValue() {
        return this.value;
    }

    /**
     * Changes the value on the shared enum constant, so every user of that constant sees the new
     * position until it is set again or the process ends.
     */
    public final void setValue(@Nullable Integer value) {
        this.value = value;
    }

    private ShopOrderPagePosition(Integer value) {
        this.value = value;
    }

    @NonNull
    public static EnumEntries<ShopOrderPagePosition> getEntries() {
        return $ENTRIES;
    }
}
