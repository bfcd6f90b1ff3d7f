/*
 * Enumerates three color states, GRAY, ORANGE and GREEN, with a cached Kotlin EnumEntries list for
 * iteration.
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum ColorStatus {
    GRAY, ORANGE, GREEN;

    private static final EnumEntries<ColorStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ColorStatus> getEntries() {
        return ENTRIES;
    }
}
