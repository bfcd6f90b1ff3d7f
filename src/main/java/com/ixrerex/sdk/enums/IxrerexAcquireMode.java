/*
 * Names the two acquire modes, CAMERA and FILE, and returns a shared EnumEntries list built once
 * from values().
 */
package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IxrerexAcquireMode {
    CAMERA,
    FILE;

    private static final EnumEntries<IxrerexAcquireMode> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexAcquireMode> getEntries() {
        return entries;
    }
}
