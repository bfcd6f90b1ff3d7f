package com.ixrerex.sdk.document;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

/**
 * Declaration order sets ordinals and the order of getEntries().
 */
public enum IxrerexDocumentVariant {
    PAPER,
    PLASTIC;

    /**
     * Created once when the class loads; every call returns this same list.
     */
    private static final EnumEntries<IxrerexDocumentVariant> entries = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<IxrerexDocumentVariant> getEntries() {
        return entries;
    }
}
