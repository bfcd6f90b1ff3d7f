package com.ixrerex.sdk.document;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

/**
 * Kinds of physical identity documents.
 */
public enum IxrerexDocumentType {
    PASSPORT,
    ID_CARD,
    DRIVING_LICENSE,
    RESIDENCE_PERMIT;

    private static final EnumEntries<IxrerexDocumentType> entries = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<IxrerexDocumentType> getEntries() {
        return entries;
    }
}
