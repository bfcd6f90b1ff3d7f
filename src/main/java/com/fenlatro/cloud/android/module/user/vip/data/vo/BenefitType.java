/*
 * Two-value enum, CURRENT then NEXT, whose getEntries returns a Kotlin EnumEntries list built once
 * from values() in that order.
 */
package com.fenlatro.cloud.android.module.user.vip.data.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum BenefitType {
    CURRENT,
    NEXT;

    @NonNull
    public static EnumEntries<BenefitType> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
