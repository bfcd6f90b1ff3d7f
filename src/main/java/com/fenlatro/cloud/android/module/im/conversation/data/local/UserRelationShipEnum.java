/*
 * Maps friend relationships to int codes: not a friend 0, common friend 1 and default friend 2.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 用户身份关系
 */
public enum UserRelationShipEnum {

    NO_FRIEND(0),

    COMMON_FRIEND(1),

    DEFAULT_FRIEND(2);

    private static final EnumEntries<UserRelationShipEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * This enum has no isEqualTo, unlike the status enums in this package, so callers compare
     * getStatus directly.
     */
    private final int status;

    UserRelationShipEnum(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }

    @NotNull
    public static EnumEntries<UserRelationShipEnum> getEntries() {
        return $ENTRIES;
    }
}
