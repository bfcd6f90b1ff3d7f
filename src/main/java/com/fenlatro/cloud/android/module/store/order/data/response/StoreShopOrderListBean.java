/*
 * Carries one page of shop orders together with four per-state counters and a total. The counters
 * are primitive ints, so an unset counter reads as 0. Total is a boxed Integer that reads as null
 * when unset, so callers who unbox it must check for null first.
 */
package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class StoreShopOrderListBean implements Serializable {


    @Nullable
    private List<StoreShopOrderBean> list;

    /**
     * paying, shipped, toPay and toShip are stored independently, and nothing here keeps them
     * consistent with total or with the list contents.
     */
    private int paying;
    private int shipped;
    private int toPay;
    private int toShip;
    @Nullable
    private Integer total;


    public StoreShopOrderListBean() {
    }

    @Nullable
    public final List<StoreShopOrderBean> getList() {
        return this.list;
    }

    public final int getPaying() {
        return this.paying;
    }

    public final int getShipped() {
        return this.shipped;
    }

    public final int getToPay() {
        return this.toPay;
    }

    public final int getToShip() {
        return this.toShip;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    public final void setList(@Nullable List<StoreShopOrderBean> list) {
        this.list = list;
    }

    public final void setPaying(int paying) {
        this.paying = paying;
    }

    public final void setShipped(int shipped) {
        this.shipped = shipped;
    }

    public final void setToPay(int toPay) {
        this.toPay = toPay;
    }

    public final void setToShip(int toShip) {
        this.toShip = toShip;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

}
