package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * A list of shop orders plus per-status counts.
 */
public final class StoreShopOrderListBean implements Serializable {


    @Nullable2
    private List<StoreShopOrderBean> list;

    /**
     * These counts are primitive ints, so an unset count reads as 0 and cannot be told apart from
     * a real zero. The total below stays null when unset.
     */
    private int paying;
    private int shipped;
    private int toPay;
    private int toShip;
    @Nullable2
    private Integer total;


    public StoreShopOrderListBean() {
    }

    @Nullable2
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

    @Nullable2
    public final Integer getTotal() {
        return this.total;
    }

    public final void setList(@Nullable2 List<StoreShopOrderBean> list) {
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

    public final void setTotal(@Nullable2 Integer total) {
        this.total = total;
    }

}
