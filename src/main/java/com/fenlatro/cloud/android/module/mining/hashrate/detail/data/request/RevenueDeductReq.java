/*
 * Request with no constructor arguments, so a caller builds it empty and fills in the order
 * number, token and integer flag through the setters. Any field left unset keeps its default
 * value.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class RevenueDeductReq extends BaseRequest {
    /**
     * Starts at 0 because nothing assigns it until setEarning_elec_on is called.
     */
    private int earning_elec_on;
    @Nullable
    private String order_no = "";
    @Nullable
    private String token = "";

    public final int getEarning_elec_on() {
        return this.earning_elec_on;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setEarning_elec_on(int earning_elec_on) {
        this.earning_elec_on = earning_elec_on;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }
}
