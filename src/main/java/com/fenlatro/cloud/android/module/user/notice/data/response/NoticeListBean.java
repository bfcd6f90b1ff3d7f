/*
 * Wraps a list of NoticeBean items together with an Integer record count. Both start null, and
 * nothing keeps the count equal to the list size, so a list of 3 items may carry a total of 10.
 */
package com.fenlatro.cloud.android.module.user.notice.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class NoticeListBean implements Serializable {
    @Nullable
    private List<NoticeBean> notice_list;
    @Nullable
    private Integer total_record;

    @Nullable
    public final List<NoticeBean> getNotice_list() {
        return this.notice_list;
    }

    @Nullable
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setNotice_list(@Nullable List<NoticeBean> notice_list) {
        this.notice_list = notice_list;
    }

    public final void setTotal_record(@Nullable Integer total_record) {
        this.total_record = total_record;
    }
}
