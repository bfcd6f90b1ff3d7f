/*
 * Names three introduction states, NONE, IM and HOME, and returns a Kotlin EnumEntries list that
 * is cached at class load.
 */
package com.fenlatro.cloud.android.module.main.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IntroductionEnum {
    NONE, IM, HOME;

    private static final EnumEntries<IntroductionEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IntroductionEnum> getEntries() {
        return ENTRIES;
    }
}
