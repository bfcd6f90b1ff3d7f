/*
 * Request that carries message ids as one string on top of BaseRequest.
 */
package com.fenlatro.cloud.android.module.user.message.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import org.jetbrains.annotations.Nullable;

public final class MessageReadReq extends BaseRequest {
    @Nullable
    private String message_ids;

    /**
     * Stores the string as given, null or empty included. Nothing here splits or checks it.
     */
    public MessageReadReq(@Nullable String messageIds) {
        this.message_ids = messageIds;
    }

    @Nullable
    public final String getMessage_ids() {
        return this.message_ids;
    }

    public final void setMessage_ids(@Nullable String message_ids) {
        this.message_ids = message_ids;
    }
}
