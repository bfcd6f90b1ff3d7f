package com.fenlatro.cloud.android.module.store.dataCenter.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

public enum DataCenterCommentType {
    DEFAULT,
    LIST;

    /**
     * Kotlin's entries list, built once from values() when the class first loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<DataCenterCommentType> getEntries() {
        return $ENTRIES;
    }
}
