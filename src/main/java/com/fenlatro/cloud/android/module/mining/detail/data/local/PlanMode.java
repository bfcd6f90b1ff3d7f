/*
 * Two plan modes, FAST and CLASSES, which DetailInfoItemData turns into styling; getEntries
 * returns a list of them built once from values().
 */
package com.fenlatro.cloud.android.module.mining.detail.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum PlanMode {
    FAST,
    CLASSES;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<PlanMode> getEntries() {
        return entries;
    }
}
