/*
 * Status filter for miner lists: getValue gives the string code of each constant, "0" for ALL, "5"
 * for MINING and "4" for COMPLETED. Those codes do not follow declaration order, so send
 * getValue() rather than ordinal().
 */
package com.fenlatro.cloud.android.module.hosting.machine.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum MinerStatus {
    ALL("0"),
    MINING("5"),
    COMPLETED("4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NonNull
    private final String value;

    MinerStatus(String value) {
        this.value = value;
    }

    @NonNull
    public final String getValue() {
        return this.value;
    }

    @NonNull
    public static EnumEntries<MinerStatus> getEntries() {
        return $ENTRIES;
    }
}
