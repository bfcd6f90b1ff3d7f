/*
 * Lists four method kinds, MANUAL, REVENUE, MATRIX and E_CARD, and returns one EnumEntries list
 * built once from values().
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum MethodType {
    MANUAL, REVENUE, MATRIX, E_CARD;

    private static final EnumEntries<MethodType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<MethodType> getEntries() {
        return ENTRIES;
    }
}
