/*
 * Maps the two sale kinds to the string codes "1" and "2" and exposes the constants as an
 * EnumEntries list.
 */
package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ProductSellType {
    Spot("1"), PreSell("2");

    private static final EnumEntries<ProductSellType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductSellType(String type){
        this.type = type;
    }

    /**
     * 1:现货
     * 2:预售
     */
    @Nullable
    private String type;

    @Nullable
    public final String getType() {
        return type;
    }

    /**
     * Changes the shared constant, so every user of Spot or PreSell sees the new code afterwards.
     */
    public final void setType(@Nullable String type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<ProductSellType> getEntries() {
        return $ENTRIES;
    }
}
