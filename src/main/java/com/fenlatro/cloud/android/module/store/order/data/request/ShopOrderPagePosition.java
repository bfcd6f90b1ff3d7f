package com.fenlatro.cloud.android.module.store.order.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;
import annotations.Nullable2;

public enum ShopOrderPagePosition {
    ALL(0),
    TOPAY(1),
    PAYING(2),
    TOSHIP(3),
    SHIPPED(4),
    INVALID(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    /**
     * Mutable state on a shared enum constant. setValue changes the value for every user of that
     * constant for the rest of the process. Initial values 0 to 5 equal the ordinals.
     */
    @Nullable2
    private Integer value;

    @Nullable2
    public final Integer getValue() {
        return this.value;
    }

    public final void setValue(@Nullable2 Integer value) {
        this.value = value;
    }

    private ShopOrderPagePosition(Integer value) {
        this.value = value;
    }

    @NonNull2
    public static EnumEntries<ShopOrderPagePosition> getEntries() {
        return $ENTRIES;
    }
}
