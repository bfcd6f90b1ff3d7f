package com.fenlatro.cloud.android.module.mining.detail.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * Each constant carries a type string that can be changed at runtime.
 */
public enum Source {
    MINER("miner"),
    FENLATRO("fenlatro");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @Nullable2
    private String type;

    Source(String type) {
        this.type = type;
    }

    @Nullable2
    public final String getType() {
        return this.type;
    }

    /**
     * Enum constants are singletons, so this changes the type for every user of that constant in
     * the process.
     */
    public final void setType(@Nullable2 String type) {
        this.type = type;
    }

    @NonNull2
    public static EnumEntries<Source> getEntries() {
        return entries;
    }
}
