/*
 * Lists purchase modes that carry no code, so they are told apart only by name or ordinal.
 */
package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BuyType {
    /**
     * 加入购物车
     */
    AddToCart,
    /**
     * 立即购买
     */
    BuyNow,
    /**
     * 全部
     */
    All;

    /**
     * Filled once at class load from values(), in declaration order.
     */
    private static final EnumEntries<BuyType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BuyType> getEntries() {
        return $ENTRIES;
    }
}
