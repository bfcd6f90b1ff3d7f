/*
 * Maps each group role to a string code: member "0", admin "1" and owner "2".
 */
package com.fenlatro.cloud.android.module.im.chat.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 群角色
 */
public enum GroupRole {
    MEMBER("0"),ADMIN("1"), OWNER("2");

    private static final EnumEntries<GroupRole> $ENTRIES = EnumEntriesKt.enumEntries(values());

    GroupRole(String role){
        this.role = role;
    }

    private  @Nullable String role;

    public  final @Nullable String getRole() {
        return role;
    }

    /**
     * Each constant is one shared instance, so a new code set here is seen by every later getRole
     * call in the process.
     */
    public final void setRole(@Nullable String role) {
        this.role = role;
    }

    @NotNull
    public static EnumEntries<GroupRole> getEntries() {
        return $ENTRIES;
    }
}
