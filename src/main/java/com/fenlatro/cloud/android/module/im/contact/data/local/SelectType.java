/*
 * Names the purpose of a contact selection, such as creating a group, transferring ownership,
 * adding or removing group members or admins, or forwarding messages.
 */
package com.fenlatro.cloud.android.module.im.contact.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SelectType {
    DEFAULT ,CREATE_GROUP ,TRANSFER_OWNER,ADD_GROUP_ADMIN,ADD_GROUP_GAG,ADD_GROUP_MEMBER,DEL_GROUP_MEMBER,TRANSFER_MESSAGE;

    private static final EnumEntries<SelectType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SelectType> getEntries() {
        return $ENTRIES;
    }
}
