/*
 * Request for a message list, adding a message source to the page and page size that the Page base
 * class takes.
 */
package com.fenlatro.cloud.android.module.user.message.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import org.jetbrains.annotations.Nullable;

public final class MessageListReq extends Page {
    @Nullable
    private String message_source;  //消息来源

    /**
     * page and pageSize go straight to Page, and messageSource is stored as given, null included.
     */
    public MessageListReq(@Nullable String messageSource, @Nullable Integer page, @Nullable Integer pageSize) {
        super(page, pageSize);
        this.message_source = messageSource;
    }

    @Nullable
    public final String getMessage_source() {
        return this.message_source;
    }

    public final void setMessage_source(@Nullable String message_source) {
        this.message_source = message_source;
    }
}
