/*
 * Lists four home-screen dialog kinds, each carrying a fixed integer code from 0 to 3 that
 * getValue returns.
 */
package com.fenlatro.cloud.android.module.home.index.vm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum HomeDialogType {
    DIALOG_UPGRADE(0),
    DIALOG_BIND_EMAIL(1),
    DIALOG_WELFARE(2),
    DIALOG_AD(3);

    /**
     * Built once from values() in declaration order, so getEntries hands back the same shared list
     * on every call.
     */
    private static final EnumEntries<HomeDialogType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;
    HomeDialogType(int value) {
        this.value = value;
    }
    public final int getValue(){
        return value;
    }
    @NonNull
    public static EnumEntries<HomeDialogType> getEntries() {
        return $ENTRIES;
    }
}
