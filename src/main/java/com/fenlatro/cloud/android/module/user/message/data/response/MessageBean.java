/*
 * Holds one message from a message list response: text fields, an id, a status, a creation time
 * and a SkipModel, all nullable and read and written through plain getters and setters.
 * MessageListBean holds a list of these. The class is Serializable, so writing it fails at run
 * time if it holds a non-null SkipModel that is not Serializable.
 */
package com.fenlatro.cloud.android.module.user.message.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MessageBean implements Serializable {
    @Nullable
    private String content;   //消息内容
    /**
     * Boxed with no default, so it is null until set and must be null-checked before use as a
     * long.
     */
    @Nullable
    private Long created_at;   //创建时间
    @Nullable
    private String id; //消息 Id
    @Nullable
    private String introduction; //介绍
    @Nullable
    private SkipModel skipmodel; //app 跳转协议对象
    /**
     * Kept as a raw string, and no values are checked or mapped here.
     */
    @Nullable
    private String status;//消息状态
    @Nullable
    private String title; //消息标题

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final Long getCreated_at() {
        return this.created_at;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getIntroduction() {
        return this.introduction;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setCreated_at(@Nullable Long created_at) {
        this.created_at = created_at;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setIntroduction(@Nullable String introduction) {
        this.introduction = introduction;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
