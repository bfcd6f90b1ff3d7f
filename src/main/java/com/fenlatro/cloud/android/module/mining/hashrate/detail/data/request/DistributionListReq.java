/*
 * Paged request carrying an order number. Unlike the Integer-based request classes, it takes
 * primitive page values, so Page never gets a null page or page size from it.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class DistributionListReq extends Page {
    @Nullable
    private String order_no;

    /**
     * The argument order differs from the other paged requests here: page and pageSize come first
     * and the order number comes last. The ints are boxed before they reach Page.
     */
    public DistributionListReq(int page, int pageSize, @Nullable String order_no) {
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
