package com.fenlatro.cloud.android.base.restart;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

/**
 * Declaration order fixes the ordinals: STATUS_RECYCLE is 0, STATUS_NORMAL is 1.
 */
public enum AppStatus {
    STATUS_RECYCLE,
    STATUS_NORMAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<AppStatus> getEntries() {
        return entries;
    }
}
