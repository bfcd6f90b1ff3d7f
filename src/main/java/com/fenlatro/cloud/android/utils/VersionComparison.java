/*
 * Three-way result of comparing two versions; getEntries returns one EnumEntries list built once
 * from values() when the enum loads.
 */
package com.fenlatro.cloud.android.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VersionComparison {
    LESS_THAN,
    EQUAL,
    GREATER_THAN;

    @NotNull
    public static EnumEntries<VersionComparison> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
