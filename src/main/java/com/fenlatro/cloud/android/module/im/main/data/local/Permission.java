/*
 * Enumerates five permissions, each tagged with an int code that getValue returns, while
 * getEntries hands out one shared list of all constants.
 */
package com.fenlatro.cloud.android.module.im.main.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

/**
 * Codes 1, 2, 4, 8 and 32 are distinct powers of two, so any set of them ORs to a distinct int.
 */
public enum Permission {

    /**
     * 创建群组
     */
    AUTHORITY_CREATE_GROUP(1),

    /**
     * 加好友
     */
    AUTHORITY_ADD_FRIEND(2),

    /**
     * 加群管理员
     */
    AUTHORITY_ADD_GROUP_ADMIN(4),

    /**
     * 设置在线状态
     */
    AUTHORITY_SET_ONLINE_STATUS(8),

    /**
     * 黑名单
     */
    AUTHORITY_BLACK_LIST(32),
    ;

    public final int getValue() {
        return value;
    }

    @NonNull
    public static EnumEntries<Permission> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    Permission(int value) {
        this.value = value;
    }

    /**
     * Declared after the constants, so static initialization runs only once values() already holds
     * all five.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
