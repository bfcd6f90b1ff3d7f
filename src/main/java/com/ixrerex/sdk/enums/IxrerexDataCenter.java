/*
 * Enum of the data centers a session can use. It exposes an EnumEntries list that is built once at
 * class load for Kotlin-style access.
 */
package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

/**
 * Data centers a session can be served from.
 */
public enum IxrerexDataCenter {
    EU,
    US,
    SG;

    private static final EnumEntries<IxrerexDataCenter> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexDataCenter> getEntries() {
        return entries;
    }
}
