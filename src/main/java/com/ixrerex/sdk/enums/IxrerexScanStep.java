package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

/**
 * Steps a scan part goes through, in about this order; declaration order sets ordinals.
 */
public enum IxrerexScanStep {
    PREPARE,
    STARTED,
    ATTACH_ACTIVITY,
    IMAGE_TAKEN,
    PROCESSING,
    CONFIRMATION,
    RETRY,
    CAN_FINISH;

    private static final EnumEntries<IxrerexScanStep> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexScanStep> getEntries() {
        return entries;
    }
}
