/*
 * Lists two constants, PURCHASE and AUTH, with no attached data. getEntries exposes them as Kotlin
 * EnumEntries built once from values().
 */
package com.fenlatro.cloud.android.module.user.kyc.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum KYCType
{
    PURCHASE,

    AUTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<KYCType> getEntries()
    {
        return $ENTRIES;
    }
}
