/*
 * Assigns the string codes "1" through "5" to the setting titles for remark, nickname, group name,
 * own group nickname and group remark.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SettingTitleEnum {

    SET_REMARK("1"),   // 设置备注

    SET_NICKNAME("2"),   // 设置昵称

    SET_GROUP_NAME("3"),   // 设置群名称

    SET_GROUP_MY_NICKNAME("4"),   // 设置群昵称

    SET_GROUP_REMARK("5");   // 设置群备注

    private static final EnumEntries<SettingTitleEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Holds the title code as a string, so compare it with strings; "1" does not equal the int 1.
     */
    private final String status;

    @NotNull
    public final String getStatus() {
        return status;
    }

    SettingTitleEnum(@NotNull String status) {
        this.status = status;
    }

    @NotNull
    public static EnumEntries<SettingTitleEnum> getEntries() {
        return $ENTRIES;
    }
}
