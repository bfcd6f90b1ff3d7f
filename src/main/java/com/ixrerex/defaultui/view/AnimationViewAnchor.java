/*
 * Enumerates two anchors, CENTER and CHIP, and exposes them through a Kotlin EnumEntries list
 * built once from values().
 */
package com.ixrerex.defaultui.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum AnimationViewAnchor {
    CENTER,
    CHIP;

    private static final EnumEntries<AnimationViewAnchor> entries = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<AnimationViewAnchor> getEntries() {
        return entries;
    }
}
