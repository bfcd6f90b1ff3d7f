package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * Wraps a list of StoreOrderBean with a total count. Both may be null.
 */
public final class StoreOrderListBean implements Serializable {


    @Nullable2
    private List<StoreOrderBean> list;

    /**
     * Boxed, so an unset total stays null instead of reading as 0.
     */
    @Nullable2
    private Integer total;

    @Nullable2
    private String transOrderListUrl;


    public StoreOrderListBean() {
        super();
    }


    @Nullable2
    public final List<StoreOrderBean> getList() {
        return this.list;
    }

    @Nullable2
    public final Integer getTotal() {
        return this.total;
    }


    @Nullable2
    public final String getTransOrderListUrl() {
        return this.transOrderListUrl;
    }


    public final void setList(@Nullable2 List<StoreOrderBean> list) {
        this.list = list;
    }

    public final void setTotal(@Nullable2 Integer total) {
        this.total = total;
    }

    public final void setTransOrderListUrl(@Nullable2 String transOrderListUrl) {
        this.transOrderListUrl = transOrderListUrl;
    }
}
