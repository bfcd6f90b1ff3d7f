/*
 * Seven response states, from SUCCESS through COMPLETE, whose getEntries returns a Kotlin
 * EnumEntries list built once from values() in declaration order.
 */
package com.fenlatro.cloud.android.net.retrofit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum ResponseStatus {
    SUCCESS,
    ERROR,
    FAIL,
    EMPTY,
    LOADING,
    PROGRESS,
    COMPLETE;

    @NonNull
    public static EnumEntries<ResponseStatus> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
