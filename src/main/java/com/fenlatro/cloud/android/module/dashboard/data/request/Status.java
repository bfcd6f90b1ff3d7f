/*
 * String codes for the status filter in DashboardReq; each constant keeps a fixed code, and
 * getEntries returns the constants in declaration order, with EARNING_ALL and its "0" first.
 */
package com.fenlatro.cloud.android.module.dashboard.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum Status {
    EARNING_ALL("0"),
    CP_WAITING("1"),
    CP_ACTIVE("2"),
    CP_COMPLETED("3");

    Status(String value) {
        this.value = value;
    }

    @NonNull
    private final String value;

    @NonNull
    public final String getValue() {
        return value;
    }

    @NonNull
    public static EnumEntries<Status> getEntries() {
        return $ENTRIES;
    }

    /**
     * Filled from values(), which is ready here because enum constants are initialized before this
     * static field.
     */
    private static final EnumEntries<Status> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
