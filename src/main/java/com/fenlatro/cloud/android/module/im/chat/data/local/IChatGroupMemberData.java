/*
 * Describes an item shown among group members: an icon URL, a name, and a MemberType that tells a
 * real member apart from add and delete entries.
 */
package com.fenlatro.cloud.android.module.im.chat.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IChatGroupMemberData {
    /**
     * 成员类型
     */
    public static enum MemberType {
        MEMBER, //成员
        ADD, //添加
        DELETE;// 删除

        private static final EnumEntries<MemberType> $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<MemberType> getEntries() {
            return $ENTRIES;
        }
    }

    public @Nullable String getIconUrl();

    /**
     * Declared non-null, so an implementation must always pick one of the three types.
     */
    public @NotNull MemberType getMemberType();

    public @Nullable String getName();
}
