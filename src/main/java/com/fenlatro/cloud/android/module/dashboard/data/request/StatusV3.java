/*
 * A second set of status codes that reuses three names from Status with different values:
 * CP_COMPLETED is "0" here but "3" in Status, and CP_WAITING and CP_ACTIVE swap "1" and "2", so
 * the two enums cannot stand in for each other.
 */
package com.fenlatro.cloud.android.module.dashboard.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum StatusV3 {
    CP_COMPLETED("0"),
    CP_WAITING("2"),
    CP_ACTIVE("1");

    StatusV3(String value) {
        this.value = value;
    }

    @NonNull
    private final String value;

    @NonNull
    public final String getValue() {
        return value;
    }

    @NonNull
    public static EnumEntries<StatusV3> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<StatusV3> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
