package com.fenlatro.cloud.android.module.main.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

public enum IntroductionEnum {
    NONE, IM, HOME;

    /**
     * This is built once from values(); getEntries keeps the declaration order: NONE, IM, HOME.
     */
    private static final EnumEntries<IntroductionEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<IntroductionEnum> getEntries() {
        return ENTRIES;
    }
}
