package com.ixrerex.defaultui.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

/**
 * Constants are listed in declaration order, so reordering them changes their ordinals and their
 * positions in getEntries().
 */
public enum AnimationViewAnchor {
    CENTER,
    CHIP;

    /**
     * Built once when the class loads; every call returns this same read-only list.
     */
    private static final EnumEntries<AnimationViewAnchor> entries = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<AnimationViewAnchor> getEntries() {
        return entries;
    }
}
