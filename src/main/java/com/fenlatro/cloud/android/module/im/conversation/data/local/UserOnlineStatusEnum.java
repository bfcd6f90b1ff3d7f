/*
 * Maps user online states to int codes from -1 to 3: NORMAL -1, NOWORKING 0, ONLINE 1, BUSY 2 and
 * OFFLINE 3.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 用户在线状态
 */
public enum UserOnlineStatusEnum {

    NORMAL(-1),

    NOWORKING(0),

    ONLINE(1), // 在线

    BUSY(2), // 忙碌

    OFFLINE(3);

    private static final EnumEntries<UserOnlineStatusEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int status;

    UserOnlineStatusEnum(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Matches a raw status by exact value. BUSY is 2 here, as in AutoReplyEnum, but OFFLINE is 3
     * instead of 0.
     */
    public final boolean isEqualTo(int status) {
        return this.status == status;
    }

    @NotNull
    public static EnumEntries<UserOnlineStatusEnum> getEntries() {
        return $ENTRIES;
    }
}
