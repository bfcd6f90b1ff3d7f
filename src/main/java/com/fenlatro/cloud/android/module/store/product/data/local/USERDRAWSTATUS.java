/*
 * Gives a user's draw outcome three string codes and exposes them, in declaration order, as an
 * EnumEntries list.
 */
package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum USERDRAWSTATUS {
    /**
     * 未入选
     * 0
     */
    NOTACCEPTED("0"),
    /**
     * 中奖订单
     * 1
     */
    WINNORDER("1"),
    /**
     * 已下单未支付
     * 2
     */
    ORDEREDBUTUNPAID("2");

    private static final EnumEntries<USERDRAWSTATUS> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Runs once per constant at class load, so each status starts non-null; only setStatus can
     * later clear it.
     */
    USERDRAWSTATUS(String s) {
        this.status = s;
    }

    @Nullable
    private String status;

    @Nullable
    public final String getStatus() {
        return status;
    }

    /**
     * Mutates the single shared constant, which affects every reader of that status.
     */
    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    @NotNull
    public static EnumEntries<USERDRAWSTATUS> getEntries() {
        return $ENTRIES;
    }
}
