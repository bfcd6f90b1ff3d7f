/*
 * Lists three fallback reasons, USER_ACTION, LOW_PERFORMANCE and NO_DETECTION; getEntries hands
 * out a single EnumEntries list built once from values().
 */
package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IxrerexFallbackReason {
    USER_ACTION,
    LOW_PERFORMANCE,
    NO_DETECTION;

    private static final EnumEntries<IxrerexFallbackReason> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexFallbackReason> getEntries() {
        return entries;
    }
}
