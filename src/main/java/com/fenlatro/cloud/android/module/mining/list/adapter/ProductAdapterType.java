/*
 * Four adapter kinds in fixed declaration order; getEntries exposes a list of them built once from
 * values(), so reordering the constants changes their ordinals and list positions.
 */
package com.fenlatro.cloud.android.module.mining.list.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum ProductAdapterType {
    HOME,
    PRODUCT,
    FAVOUR,
    THIRD
    ;
    private static final EnumEntries<ProductAdapterType>
            entries = EnumEntriesKt.enumEntries(ProductAdapterType.values());
    @NonNull
    public static EnumEntries<ProductAdapterType> getEntries() {
        return entries;
    }

}
