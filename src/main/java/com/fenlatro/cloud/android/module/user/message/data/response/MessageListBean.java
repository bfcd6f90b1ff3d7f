/*
 * Wraps one page of messages together with an unread count and a has-more flag for paging.
 */
package com.fenlatro.cloud.android.module.user.message.data.response;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MessageListBean implements Serializable {
    //当前列表对象
    @Nullable
    private List<MessageBean> message_list;
    /**
     * This field starts at 0 and the has-more flag at false, but message_list stays null until
     * set. An empty response therefore needs a null check on the list, and on these two only if a
     * setter passed null.
     */
    @Nullable
    private Integer unread_count = 0;
    @Nullable
    private Boolean is_has_more = false;

    @Nullable
    public final List<MessageBean> getMessage_list() {
        return this.message_list;
    }

    @Nullable
    public final Integer getUnread_count() {
        return this.unread_count;
    }

    @Nullable
    public final Boolean is_has_more() {
        return this.is_has_more;
    }

    public final void setMessage_list(@Nullable List<MessageBean> message_list) {
        this.message_list = message_list;
    }

    public final void setUnread_count(@Nullable Integer unread_count) {
        this.unread_count = unread_count;
    }

    public final void set_has_more(@Nullable Boolean is_has_more) {
        this.is_has_more = is_has_more;
    }


}
