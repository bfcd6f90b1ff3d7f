/*
 * Lists three member kinds, DEFAULT, ADD and DEL, and exposes them as a Kotlin EnumEntries list
 * that is built once from values().
 */
package com.fenlatro.cloud.android.module.im.search.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum MemberType {
    DEFAULT, ADD, DEL;

    private static final EnumEntries<MemberType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<MemberType> getEntries() {
        return ENTRIES;
    }
}
