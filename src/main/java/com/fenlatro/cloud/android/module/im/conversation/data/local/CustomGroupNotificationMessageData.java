/*
 * Extends the Rong IM kit's group notification data with four extra fields: a member count, a
 * count of added members, a new group name and a content string. It is a plain holder with getters
 * and setters and does no checks. It implements Serializable so it can be stored or passed as a
 * serialized object.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.local;

import io.rong.imkit.model.GroupNotificationMessageData;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class CustomGroupNotificationMessageData extends GroupNotificationMessageData implements Serializable {

    /**
     * Both counts stay 0 until their setters are called.
     */
    private int userCount;
    private int addUserCount;
    @Nullable
    private String groupNewName;


    @Nullable
    private String content;


    public final int getUserCount() {
        return this.userCount;
    }

    public final void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public final int getAddUserCount() {
        return this.addUserCount;
    }

    public final void setAddUserCount(int addUserCount) {
        this.addUserCount = addUserCount;
    }

    @Nullable
    public final String getGroupNewName() {
        return this.groupNewName;
    }

    public final void setGroupNewName(@Nullable String groupNewName) {
        this.groupNewName = groupNewName;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }
}
