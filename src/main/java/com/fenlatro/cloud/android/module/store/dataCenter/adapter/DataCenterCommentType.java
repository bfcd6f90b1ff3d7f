/*
 * Names the two comment display kinds, DEFAULT and LIST, which carry no data of their own;
 * getEntries returns them in declaration order.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum DataCenterCommentType {
    DEFAULT,
    LIST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<DataCenterCommentType> getEntries() {
        return $ENTRIES;
    }
}
