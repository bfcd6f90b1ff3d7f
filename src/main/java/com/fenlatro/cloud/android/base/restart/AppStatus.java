/*
 * Two-state enum whose getEntries returns one fixed list of both constants, built from values()
 * when the enum loads.
 */
package com.fenlatro.cloud.android.base.restart;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum AppStatus {
    STATUS_RECYCLE,
    STATUS_NORMAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<AppStatus> getEntries() {
        return entries;
    }
}
