/*
 * Tags each auto-reply case with an int status (WELCOME -2, OFFLINE 0, BUSY 2, NOWORKING 3) and
 * lets callers test a raw status with isEqualTo.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AutoReplyEnum {
    WELCOME(-2),
    OFFLINE(0),
    BUSY(2),
    NOWORKING(3);

    private static final EnumEntries<AutoReplyEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int status;

    AutoReplyEnum(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Plain int comparison, so a raw status of 1 matches no constant and isEqualTo returns false
     * for each of them.
     */
    public final boolean isEqualTo(int status) {
        return this.status == status;
    }

    @NotNull
    public static EnumEntries<AutoReplyEnum> getEntries() {
        return $ENTRIES;
    }
}
