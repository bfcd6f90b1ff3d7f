package com.fenlatro.cloud.android.module.store.address.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tn.k_2;

public enum AddressMode {
    SELECT, NONE;

    @k_2
    public static EnumEntries<AddressMode> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries lists SELECT then NONE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
