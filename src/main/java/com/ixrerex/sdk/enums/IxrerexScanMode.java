/*
 * Enumerates ten scan modes, including barcode, manual and face variants, NFC, file and web;
 * getEntries returns one EnumEntries list built once, in declaration order.
 */
package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IxrerexScanMode {
    BARCODE,
    FACE_MANUAL,
    FACE_IPROOV,
    MANUAL,
    LINEFINDER,
    DOCFINDER,
    NFC,
    FILE,
    WEB,
    IXREREX_LIVENESS;

    private static final EnumEntries<IxrerexScanMode> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexScanMode> getEntries() {
        return entries;
    }
}
