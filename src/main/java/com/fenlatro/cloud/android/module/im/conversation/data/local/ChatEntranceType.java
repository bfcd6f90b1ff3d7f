/*
 * Names the screens a chat can be opened from: order and product details for cloud mining and for
 * miners, plus customer service. Each has a fixed lowercase string key.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChatEntranceType {

    CLOUDMINING_ORDERDETAIL("cloudmining_orderdetail"),
    CLOUDMINING_PRODUCTDETAIL("cloudmining_productdetail"),
    CUSTOMER_SERVICE("customer_service"),
    MINER_PRODUCTDETAIL("miner_productdetail"),
    MINER_ORDERDETAIL("miner_orderdetail");

    private static final EnumEntries<ChatEntranceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ChatEntranceType(@NotNull String valueStr) {
        this.valueStr = valueStr;
    }

    /**
     * Final and non-null, so each constant's key, such as "customer_service", stays fixed for the
     * life of the process.
     */
    @NotNull
    private final String valueStr;

    @NotNull
    public final String getValueStr() {
        return valueStr;
    }

    @NotNull
    public static EnumEntries<ChatEntranceType> getEntries() {
        return $ENTRIES;
    }
}
