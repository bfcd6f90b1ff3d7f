/*
 * Maps goods categories to int type codes: parts 4, miner base 3, miner 2 and cloud hashrate 1.
 * They are declared from the highest code to the lowest.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 商品类型
 */
public enum GoodsTypeEnum {

    PARTS(4),

    MINERBASE(3),

    MINER(2),   // 矿机

    CLOUD(1);   // 云算力

    private static final EnumEntries<GoodsTypeEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int type;

    GoodsTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    /**
     * Compares only the code, so a raw type of 5 matches no constant.
     */
    public final boolean isEqualTo(int type) {
        return this.type == type;
    }

    @NotNull
    public static EnumEntries<GoodsTypeEnum> getEntries() {
        return $ENTRIES;
    }
}
