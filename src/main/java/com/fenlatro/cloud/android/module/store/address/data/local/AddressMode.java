/*
 * Two address modes, SELECT and NONE. getEntries exposes them as a Kotlin EnumEntries list built
 * once from values() when the enum loads.
 */
package com.fenlatro.cloud.android.module.store.address.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AddressMode {
    SELECT, NONE;

    @NotNull
    public static EnumEntries<AddressMode> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
