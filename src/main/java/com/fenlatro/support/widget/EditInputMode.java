/*
 * Defines two modes, EMAIL and MOBILE, and exposes them through getEntries as a Kotlin EnumEntries
 * list, built once from values() when the class loads.
 */
package com.fenlatro.support.widget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum EditInputMode {
    EMAIL,
    MOBILE,

    ;


    @NonNull
    public static EnumEntries<EditInputMode> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<EditInputMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
