/*
 * Models flash as OFF or ON, with a static EnumEntries list built once from values() and returned
 * by getEntries.
 */
package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IxrerexFlashState {
    OFF,
    ON;

    private static final EnumEntries<IxrerexFlashState> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexFlashState> getEntries() {
        return entries;
    }
}
