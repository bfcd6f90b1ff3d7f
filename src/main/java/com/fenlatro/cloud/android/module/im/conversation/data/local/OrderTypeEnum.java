/*
 * Maps order kinds to int codes: cloud 1, miner 2, market buyer 3 and market seller 4. Declaration
 * order differs from code order, so ordinal() is not the code.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 订单类型
 */
public enum OrderTypeEnum {
    MINER(2),   // 矿机

    CLOUD(1),   // 云算力

    MARKET_BUYER(3),  // 市场买方

    MARKET_SELLER(4);  // 市场卖方

    private static final EnumEntries<OrderTypeEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int type;

    OrderTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    /**
     * True only for an exact code match; for example, MINER.isEqualTo(2) is true.
     */
    public final boolean isEqualTo(int type) {
        return this.type == type;
    }

    @NotNull
    public static EnumEntries<OrderTypeEnum> getEntries() {
        return $ENTRIES;
    }
}
