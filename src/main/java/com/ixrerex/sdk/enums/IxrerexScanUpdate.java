/*
 * Enumerates fifteen scan update kinds: camera availability, fallback, three NFC extraction
 * stages, positioning prompts for the ID and the face, and flash. getEntries returns a single
 * EnumEntries list built once from values() in ordinal order, so any code that indexes into it
 * depends on the order in which the constants are declared.
 */
package com.ixrerex.sdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IxrerexScanUpdate {
    CAMERA_AVAILABLE,
    FALLBACK,
    NFC_EXTRACTION_STARTED,
    NFC_EXTRACTION_PROGRESS,
    NFC_EXTRACTION_FINISHED,
    CENTER_ID,
    CENTER_FACE,
    LEVEL_EYES_AND_DEVICE,
    HOLD_STRAIGHT,
    MOVE_CLOSER,
    TOO_CLOSE,
    HOLD_STILL,
    MOVE_FACE_CLOSER,
    FACE_TOO_CLOSE,
    FLASH;

    private static final EnumEntries<IxrerexScanUpdate> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IxrerexScanUpdate> getEntries() {
        return entries;
    }
}
