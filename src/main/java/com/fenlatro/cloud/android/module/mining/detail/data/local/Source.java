/*
 * Two sources, each carrying a lowercase string in type. Because enum constants are shared
 * singletons, setType changes that string for every holder of the constant for the life of the
 * process.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum Source {
    MINER("miner"),
    FENLATRO("fenlatro");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @Nullable
    private String type;

    Source(String type) {
        this.type = type;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    @NonNull
    public static EnumEntries<Source> getEntries() {
        return entries;
    }
}
