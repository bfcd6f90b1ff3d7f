/*
 * Paged request carrying an order number. The page and page-size values go up to Page unchanged,
 * and the order number stays in this class. Any of the three may be null.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class BackRecordReq extends Page {

    @Nullable
    private String order_no;

    public BackRecordReq(@Nullable String order_no, @Nullable Integer page, @Nullable Integer pageSize) {
        super(page, pageSize);
        // The super call has to come first, so the order number is assigned only after Page has
        // taken both paging values.
        this.order_no = order_no;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }
}
