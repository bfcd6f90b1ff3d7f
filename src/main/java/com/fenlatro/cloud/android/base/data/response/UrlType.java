/*
 * Lists six page kinds and exposes them as an EnumEntries list built once from values().
 */
package com.fenlatro.cloud.android.base.data.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum UrlType {
    ABOUT,
    CONTACT_US,
    PRIVACY,
    USER_AGREEMENT,
    HELP_CENTER,
    FEEDBACK;

    @NonNull
    public static EnumEntries<UrlType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Enum constants are created before other static fields, so values() is ready here. The list
     * keeps declaration order, with ABOUT first and FEEDBACK last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
