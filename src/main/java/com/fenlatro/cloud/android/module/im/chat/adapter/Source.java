/*
 * Enumerates the two data sources, group settings and member list, and exposes them in declaration
 * order through a cached Kotlin EnumEntries list.
 */
package com.fenlatro.cloud.android.module.im.chat.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 数据源类型
 */
public enum Source {
    /**
     * 群设置
     */
    GROUP_SETTINGS,
    /**
     * 成员列表
     */
    MEMBER_LIST;

    private static final EnumEntries<Source> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Source> getEntries() {
        return $ENTRIES;
    }
}
