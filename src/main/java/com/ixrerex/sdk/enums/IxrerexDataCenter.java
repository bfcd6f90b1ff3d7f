package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

/**
 * Data centers a session can be served from.
 */
public enum IxrerexDataCenter {
    EU,
    US,
    SG;

    private static final EnumEntries<IxrerexDataCenter> entries = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<IxrerexDataCenter> getEntries() {
        return entries;
    }
}
