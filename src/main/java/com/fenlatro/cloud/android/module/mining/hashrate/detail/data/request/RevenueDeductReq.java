package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

public final class RevenueDeductReq extends BaseRequest {
    /**
     * Defaults to 0 until set; nothing here limits which values are allowed.
     */
    private int earning_elec_on;
    @Nullable2
    private String order_no = "";
    @Nullable2
    private String token = "";

    public final int getEarning_elec_on() {
        return this.earning_elec_on;
    }

    @Nullable2
    public final String getOrder_no() {
        return this.order_no;
    }

    @Nullable2
    public final String getToken() {
        return this.token;
    }

    public final void setEarning_elec_on(int earning_elec_on) {
        this.earning_elec_on = earning_elec_on;
    }

    public final void setOrder_no(@Nullable2 String order_no) {
        this.order_no = order_no;
    }

    public final void setToken(@Nullable2 String token) {
        this.token = token;
    }
}
