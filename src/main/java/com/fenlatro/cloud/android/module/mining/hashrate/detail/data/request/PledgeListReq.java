/*
 * Paged request carrying an order number. It takes primitive page values, so Page always gets
 * non-null Integers from this constructor, and the order number is the last argument.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class PledgeListReq extends Page {
    @Nullable
    private String order_no;

    public PledgeListReq(int page, int pageSize, @Nullable String order_no) {
        // Each int is boxed with Integer.valueOf before it is passed up. The order number is set
        // only after Page is built.
        super(Integer.valueOf(page), Integer.valueOf(pageSize));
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
