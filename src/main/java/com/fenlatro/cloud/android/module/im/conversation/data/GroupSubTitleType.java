/*
 * Picks what a group conversation subtitle shows, either GROUP_NAME or MEMBER, with the constants
 * cached as Kotlin EnumEntries.
 */
package com.fenlatro.cloud.android.module.im.conversation.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum GroupSubTitleType {
    GROUP_NAME,MEMBER;

    private static final EnumEntries<GroupSubTitleType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GroupSubTitleType> getEntries() {
        return $ENTRIES;
    }
}
