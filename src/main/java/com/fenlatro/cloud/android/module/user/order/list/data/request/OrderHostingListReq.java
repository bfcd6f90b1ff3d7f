/*
 * A paged request for hosting orders. The page number and page size go to the Page base class, and
 * an optional status string narrows the list.
 */
package com.fenlatro.cloud.android.module.user.order.list.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import org.jetbrains.annotations.Nullable;

public final class OrderHostingListReq
        extends Page {

    public OrderHostingListReq(
            int pager,
            int size,
            @Nullable String status
    ) {
        super(Integer.valueOf(pager), Integer.valueOf(size));
        // status is stored as given, including null, and nothing here checks it against the
        // OrderHostingStatus strings.
        this.status = status;
    }
    /**
     * 订单状态
     * */
    @Nullable
    private String status;

    /**
     * 获取订单状态
     */
    @Nullable
    public final String getStatus() {
        return status;
    }

    /**
     * 设置订单状态
     */
    public final void setStatus(@Nullable String status) {
        this.status = status;
    }
}
