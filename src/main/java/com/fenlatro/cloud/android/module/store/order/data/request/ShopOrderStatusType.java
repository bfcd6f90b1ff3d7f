/*
 * Gives each order status a string value: "1" to "5" for TOPAY through INVALID, equal to the
 * ShopOrderPagePosition value of the same name, and null for ALL.
 */
package com.fenlatro.cloud.android.module.store.order.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum ShopOrderStatusType {
    /**
     * ALL holds null, so getValue on ALL returns null and callers must handle that case.
     */
    ALL(null),
    TOPAY("1"),
    PAYING("2"),
    TOSHIP("3"),
    SHIPPED("4"),
    INVALID("5");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @Nullable
    private String value;

    @Nullable
    public final String getValue() {
        return this.value;
    }

    /**
     * Replaces the value on the shared constant for all of its users, as ShopOrderPagePosition
     * does.
     */
    public final void setValue(@Nullable String value) {
        this.value = value;
    }

    private ShopOrderStatusType(String value) {
        this.value = value;
    }

    @NonNull
    public static EnumEntries<ShopOrderStatusType> getEntries() {
        return $ENTRIES;
    }
}
