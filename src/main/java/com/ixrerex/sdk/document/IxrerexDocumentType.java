/*
 * Enum of physical document kinds. Java callers get a Kotlin-style entries list that is built once
 * from values().
 */
package com.ixrerex.sdk.document;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

/**
 * Kinds of physical identity documents.
 */
public enum IxrerexDocumentType {
    PASSPORT,
    ID_CARD,
    DRIVING_LICENSE,
    RESIDENCE_PERMIT;

    /**
     * Built once when the class loads, so getEntries returns the same list on every call.
     */
    private static final EnumEntries<IxrerexDocumentType> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexDocumentType> getEntries() {
        return entries;
    }
}
