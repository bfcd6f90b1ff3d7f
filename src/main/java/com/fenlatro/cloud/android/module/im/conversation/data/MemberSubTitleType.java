/*
 * Single-value counterpart for member subtitles: NICK_NAME is the only constant, and getEntries
 * returns a cached list that holds just that one.
 */
package com.fenlatro.cloud.android.module.im.conversation.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MemberSubTitleType {
    NICK_NAME;

    private static final EnumEntries<MemberSubTitleType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MemberSubTitleType> getEntries() {
        return $ENTRIES;
    }
}
