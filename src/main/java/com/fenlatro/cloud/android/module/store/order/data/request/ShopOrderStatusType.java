package com.fenlatro.cloud.android.module.store.order.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;
import annotations.Nullable2;

public enum ShopOrderStatusType {
    /**
     * ALL carries a null value, so getValue() can return null and callers must handle it.
     */
    ALL(null),
    TOPAY("1"),
    PAYING("2"),
    TOSHIP("3"),
    SHIPPED("4"),
    INVALID("5");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    /**
     * Mutable on a shared enum constant. setValue changes the value seen by every user of that
     * constant.
     */
    @Nullable2
    private String value;

    @Nullable2
    public final String getValue() {
        return this.value;
    }

    public final void setValue(@Nullable2 String value) {
        this.value = value;
    }

    private ShopOrderStatusType(String value) {
        this.value = value;
    }

    @NonNull2
    public static EnumEntries<ShopOrderStatusType> getEntries() {
        return $ENTRIES;
    }
}
