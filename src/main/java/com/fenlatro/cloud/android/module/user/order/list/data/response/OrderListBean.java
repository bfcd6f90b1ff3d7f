/*
 * Has the same shape as HostingOrderListBean but holds Order items and sets no defaults. Both
 * fields stay null until they are set, so every read needs a null check.
 */
package com.fenlatro.cloud.android.module.user.order.list.data.response;

import com.fenlatro.cloud.android.base.data.response.Order;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class OrderListBean
        implements Serializable {

    public OrderListBean() {
        super();
    }

    /**
     * total num of records
     */
    @Nullable
    private Integer total_record;

    @Nullable
    public final List<Order> getOrder_list() {
        return this.order_list;
    }

    /**
     * order list
     */
    @Nullable
    private List<Order> order_list;

    /**
     * The count is a boxed Integer that may be null, and unboxing it directly throws
     * NullPointerException.
     */
    @Nullable
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setOrder_list(@Nullable List<Order> value) {
        this.order_list = value;
    }

    public final void setTotal_record(@Nullable Integer value) {
        this.total_record = value;
    }
}
