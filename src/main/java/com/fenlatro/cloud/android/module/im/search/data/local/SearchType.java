/*
 * Defines the four search scopes and keeps a Kotlin EnumEntries view of them, created once and
 * returned by every getEntries call.
 */
package com.fenlatro.cloud.android.module.im.search.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

/**
 * 查询Type的分类：全部、联系人、群聊、聊天记录
 */
public enum SearchType {
    SEARCH_ALL, CONTACT_MORE, CHAT_GROUP_MORE, CHAT_HISTORY_MORE;

    private static final EnumEntries<SearchType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<SearchType> getEntries() {
        return ENTRIES;
    }
}
