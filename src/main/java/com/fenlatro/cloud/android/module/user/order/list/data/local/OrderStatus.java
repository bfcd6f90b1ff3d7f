/*
 * Pairs each general order state with a lowercase status string. These strings differ from
 * OrderHostingStatus in case and in the set of states, since ACTIVE and PREPARE appear here and
 * the group states do not. The string is final and non-null.
 */
package com.fenlatro.cloud.android.module.user.order.list.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OrderStatus {
    /** unknown status*/
    UNKNOWN("unknown"),
    /** all*/
    ALL("all"),
    WAITING("waiting"),
    /**
     * ACTIVE has no counterpart in OrderHostingStatus, so the two enums cannot be mapped one to
     * one.
     */
    ACTIVE("active"),
    /** preparation*/
    PREPARE("prepare"),
    /** completed*/
    COMPLETED("completed"),
    /** canceled normal*/
    CANCELED("canceled_normal"),
    /** canceled*/
    ERROR("canceled")
    ;

    OrderStatus(String status) {
        this.status = status;
    }

    @NotNull
    private final String status;

    @NotNull
    public final String getStatus() {
        return status;
    }

    /**
     * Built once from values(), which keeps the declaration order, UNKNOWN first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(
            values()
    );

    @NotNull
    public static EnumEntries<OrderStatus> getEntries() {
        return $ENTRIES;
    }
}
