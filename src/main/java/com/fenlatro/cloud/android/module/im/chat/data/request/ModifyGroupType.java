/*
 * Gives each kind of group setting change an Integer code, from 1 for the group remark to 4 for
 * the group name.
 */
package com.fenlatro.cloud.android.module.im.chat.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 群设置类型
 */
public enum ModifyGroupType {
    GROUP_REMARK(1),GROUP_MY_NICKNAME(2),GROUP_NOTICE(3),GROUP_NAME(4);
    private static final EnumEntries<ModifyGroupType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Boxed and mutable: setValue on a constant changes the code for every user of that constant,
     * and null is allowed.
     */
    private  @Nullable Integer value;
    ModifyGroupType(Integer value){
            this.value = value;
    }

    public final @Nullable Integer getValue() {
        return value;
    }

    public final void setValue(@Nullable Integer value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<ModifyGroupType> getEntries() {
        return $ENTRIES;
    }
}
