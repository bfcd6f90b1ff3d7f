package com.ixrerex.sdk.credentials;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

/**
 * Declaration order sets ordinals and the order of getEntries().
 */
public enum IxrerexCredentialCategory {
    ID,
    FACE,
    DOCUMENT;

    /**
     * Created once when the class loads; all callers share this one read-only list.
     */
    private static final EnumEntries<IxrerexCredentialCategory> entries = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<IxrerexCredentialCategory> getEntries() {
        return entries;
    }
}
