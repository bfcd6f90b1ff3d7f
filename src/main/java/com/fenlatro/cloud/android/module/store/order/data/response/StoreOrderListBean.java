/*
 * Carries one page of store orders: the orders, a total count and a URL string, all nullable and
 * set only through setters. Total is a boxed Integer, so an unset count reads as null rather than
 * 0, and callers must check it before unboxing.
 */
package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class StoreOrderListBean implements Serializable {


    /**
     * setList stores the reference passed in without copying it.
     */
    @Nullable
    private List<StoreOrderBean> list;

    @Nullable
    private Integer total;

    @Nullable
    private String transOrderListUrl;


    public StoreOrderListBean() {
        super();
    }


    @Nullable
    public final List<StoreOrderBean> getList() {
        return this.list;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }


    @Nullable
    public final String getTransOrderListUrl() {
        return this.transOrderListUrl;
    }


    public final void setList(@Nullable List<StoreOrderBean> list) {
        this.list = list;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

    public final void setTransOrderListUrl(@Nullable String transOrderListUrl) {
        this.transOrderListUrl = transOrderListUrl;
    }
}
