/*
 * Gives three watcher operations string codes: update "1", finish "2" and online-status update
 * "3".
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ImWatcherOperatorEnum {

    UPDATE("1"),
    FINISH("2"),
    UPDATE_ONLINE_STATUS("3");

    private static final EnumEntries<ImWatcherOperatorEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set only in the constructor. The enum has no lookup from a code back to a constant, so
     * callers compare against getOperator.
     */
    private final String operator;

    @NotNull
    public final String getOperator() {
        return operator;
    }

    ImWatcherOperatorEnum(@NotNull String operator) {
        this.operator = operator;
    }

    @NotNull
    public static EnumEntries<ImWatcherOperatorEnum> getEntries() {
        return $ENTRIES;
    }
}
