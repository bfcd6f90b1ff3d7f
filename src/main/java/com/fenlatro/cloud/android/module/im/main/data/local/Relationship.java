/*
 * Enumerates four relationship states with int codes 0, 1, 2 and 4, read through getValue, plus a
 * shared list of all constants from getEntries.
 */
package com.fenlatro.cloud.android.module.im.main.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum Relationship {

    /**
     * 不是好友
     */
    NOT_FRIEND(0),

    /**
     * 好友
     */
    FRIEND(1),

    /**
     * 默认好友
     */
    DEFAULT_FRIEND(2),

    /**
     * 黑名单
     */
    BLACK_LIST(4),

    ;

    public final int getValue() {
        return value;
    }

    @NonNull
    public static EnumEntries<Relationship> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    Relationship(int value) {
        this.value = value;
    }

    /**
     * Initialized after the constants in textual order, so values() already holds all four.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
