/*
 * Pairs each hosting-order state with its status string. The strings are mixed case and often
 * differ from the constant names: PAY_SUCCESS carries "Prepare" and GROUP_FAIL carries "Refund".
 * getEntries returns the constants in declaration order.
 */
package com.fenlatro.cloud.android.module.user.order.list.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum OrderHostingStatus {
    /** unknown */
    UNKNOWN("unknown"),

    /** all */
    ALL("all"),

    WAITING("Waiting"),

    /** Paid */
    PAY_SUCCESS("Prepare"),

    /** Group Success */
    GROUP_SUCCESS("Group_success"),

    GROUP_PART("Partial_group"),

    COMPLETED("Completed"),

    /** Grouping Failed */
    GROUP_FAIL("Refund"),

    /**
     * CANCELED and ERROR carry "Canceled_normal" and "Canceled". One is a prefix of the other, so
     * matching must compare whole strings, not use startsWith.
     */
    CANCELED("Canceled_normal"),

    ERROR("Canceled")

    ;

    OrderHostingStatus(String status) {
        this.status = status;
    }

    @Nullable
    private String status;

    /**
     * 获取状态码
     */
    @Nullable
    public final String getStatus() {
        return status;
    }

    /**
     * 设置状态码
     */
    public final void setStatus(@Nullable String status) {
        this.status = status;
    }


    /**
     * Built once when the class loads, from values(), so every call to getEntries returns the same
     * list with UNKNOWN first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(
            values()
    );

    @NotNull
    public static EnumEntries<OrderHostingStatus> getEntries() {
        return $ENTRIES;
    }
}
