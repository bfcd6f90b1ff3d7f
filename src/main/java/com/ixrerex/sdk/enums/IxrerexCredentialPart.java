/*
 * Lists seven credential parts, from FRONT and BACK to NFC and DIGITAL; getEntries returns one
 * EnumEntries list built at class initialization, in declaration order.
 */
package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IxrerexCredentialPart {
    FRONT,
    BACK,
    MULTIPART,
    FACE,
    DOCUMENT,
    NFC,
    DIGITAL;

    private static final EnumEntries<IxrerexCredentialPart> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexCredentialPart> getEntries() {
        return entries;
    }
}
