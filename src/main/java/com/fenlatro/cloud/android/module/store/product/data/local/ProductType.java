/*
 * Names the product categories and pairs each with a string code that need not match the
 * constant's name.
 */
package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ProductType {
    /**
     * Box's code is "Container", not its name, so matching must go through getType rather than
     * name().
     */
    Empty(""), Miner("Miner"), Box("Container"), Accessory("Accessory");

    private static final EnumEntries<ProductType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductType(String string) {
        type = string;
    }

    @Nullable
    private String type;

    @Nullable
    public final String getType() {
        return type;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    @NotNull
    public static EnumEntries<ProductType> getEntries() {
        return $ENTRIES;
    }
}
