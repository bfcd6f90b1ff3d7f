/*
 * Lists the two document variants, PAPER and PLASTIC, with a static EnumEntries list created once
 * from values().
 */
package com.ixrerex.sdk.document;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IxrerexDocumentVariant {
    PAPER,
    PLASTIC;

    private static final EnumEntries<IxrerexDocumentVariant> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexDocumentVariant> getEntries() {
        return entries;
    }
}
