/*
 * Holds one page of hosting orders together with the total record count reported alongside it. The
 * defaults are zero and an empty list, so a bean that is never filled reads as an empty page,
 * though the setters can still store null.
 */
package com.fenlatro.cloud.android.module.user.order.list.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class HostingOrderListBean
        implements Serializable {

    public HostingOrderListBean() {
        super();
    }

    /**
     * 总条数
     */
    @Nullable
    private Integer total_record = 0;

    /**
     * 订单列表
     */
    @Nullable
    private List<HostingOrderBean> order_list = CollectionsKt.emptyList();

    /**
     * The default from CollectionsKt.emptyList() is read-only, so calling add on it throws
     * UnsupportedOperationException.
     */
    @Nullable
    public final List<HostingOrderBean> getOrder_list() {
        return this.order_list;
    }

    @Nullable
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setOrder_list(@Nullable List<HostingOrderBean> value) {
        this.order_list = value;
    }

    public final void setTotal_record(@Nullable Integer value) {
        this.total_record = value;
    }
}
