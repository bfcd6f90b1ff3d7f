package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * One row of payment record data. Amounts and the rate are kept as strings, so no parsing or
 * rounding happens here. No serialVersionUID is declared, so adding or renaming fields changes the
 * computed one and copies serialized earlier no longer load.
 */
public final class BackRecordBean implements Serializable {

    @Nullable2
    private String coin_id;

    @Nullable2
    private String coin_name;

    @Nullable2
    private String elec_cost;

    @Nullable2
    private String my_pay_coin_cost;

    @Nullable2
    private String net_pay_cost;

    @Nullable2
    private String net_sum_pay_cost;

    @Nullable2
    private String pay_coin_cost;

    /**
     * Kept as text; no format is enforced here.
     */
    @Nullable2
    private String period;

    @Nullable2
    private String rate;

    @Nullable2
    public final String getCoin_id() {
        return this.coin_id;
    }

    @Nullable2
    public final String getCoin_name() {
        return this.coin_name;
    }

    @Nullable2
    public final String getElec_cost() {
        return this.elec_cost;
    }

    @Nullable2
    public final String getMy_pay_coin_cost() {
        return this.my_pay_coin_cost;
    }

    @Nullable2
    public final String getNet_pay_cost() {
        return this.net_pay_cost;
    }

    @Nullable2
    public final String getNet_sum_pay_cost() {
        return this.net_sum_pay_cost;
    }

    @Nullable2
    public final String getPay_coin_cost() {
        return this.pay_coin_cost;
    }

    @Nullable2
    public final String getPeriod() {
        return this.period;
    }

    @Nullable2
    public final String getRate() {
        return this.rate;
    }

    public final void setCoin_id(@Nullable2 String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setCoin_name(@Nullable2 String coin_name) {
        this.coin_name = coin_name;
    }

    public final void setElec_cost(@Nullable2 String elec_cost) {
        this.elec_cost = elec_cost;
    }

    public final void setMy_pay_coin_cost(@Nullable2 String my_pay_coin_cost) {
        this.my_pay_coin_cost = my_pay_coin_cost;
    }

    public final void setNet_pay_cost(@Nullable2 String net_pay_cost) {
        this.net_pay_cost = net_pay_cost;
    }

    public final void setNet_sum_pay_cost(@Nullable2 String net_sum_pay_cost) {
        this.net_sum_pay_cost = net_sum_pay_cost;
    }

    public final void setPay_coin_cost(@Nullable2 String pay_coin_cost) {
        this.pay_coin_cost = pay_coin_cost;
    }

    public final void setPeriod(@Nullable2 String period) {
        this.period = period;
    }

    public final void setRate(@Nullable2 String rate) {
        this.rate = rate;
    }
}
