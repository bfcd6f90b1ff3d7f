/*
 * Two-constant enum, HOME and PRODUCT, used as a type tag.
 */
package com.fenlatro.cloud.android.module.hosting.list.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum HostingListAdapterType {
    HOME,
    PRODUCT;

    @NonNull
    public static EnumEntries<HostingListAdapterType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on each
     * call without copying an array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
