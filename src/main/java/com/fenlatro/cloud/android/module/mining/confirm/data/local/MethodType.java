package com.fenlatro.cloud.android.module.mining.confirm.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

public enum MethodType {
    MANUAL, REVENUE, MATRIX, E_CARD;

    private static final EnumEntries<MethodType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<MethodType> getEntries() {
        return ENTRIES;
    }
}
