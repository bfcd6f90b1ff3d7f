/*
 * Lists three credential categories, ID, FACE and DOCUMENT, and serves them as a Kotlin
 * EnumEntries list built once when the class loads.
 */
package com.ixrerex.sdk.credentials;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IxrerexCredentialCategory {
    ID,
    FACE,
    DOCUMENT;

    private static final EnumEntries<IxrerexCredentialCategory> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexCredentialCategory> getEntries() {
        return entries;
    }
}
