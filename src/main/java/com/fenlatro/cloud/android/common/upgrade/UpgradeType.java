/*
 * Two upgrade types, AUTO and MANUAL. getEntries returns both in declaration order, in a list
 * built once when the enum loads.
 */
package com.fenlatro.cloud.android.common.upgrade;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

/**
 * 升级类型
 */
public enum UpgradeType {
    AUTO,
    MANUAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<UpgradeType> getEntries() {
        return entries;
    }
}
