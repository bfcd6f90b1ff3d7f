/*
 * Serializable row holding a coin id and name, several cost amounts, a period and a rate, all as
 * nullable strings. The class only stores and returns them.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Every numeric-looking field is a String, so any sum or comparison must parse the text first.
 * This class does no parsing or rounding.
 */
public final class BackRecordBean implements Serializable {

    /**
     * The id is text, not a number, so it is compared as a string.
     */
    @Nullable
    private String coin_id;

    @Nullable
    private String coin_name;

    /**
     * The amount is stored exactly as received. Its format and precision are whatever the source
     * supplies.
     */
    @Nullable
    private String elec_cost;

    /**
     * Held as text alongside pay_coin_cost. Nothing here derives one from the other.
     */
    @Nullable
    private String my_pay_coin_cost;

    /**
     * Kept independent of net_sum_pay_cost. The class never computes one value from the other.
     */
    @Nullable
    private String net_pay_cost;

    /**
     * Stored as given; it is not built up from the other cost fields here.
     */
    @Nullable
    private String net_sum_pay_cost;

    @Nullable
    private String pay_coin_cost;

    /**
     * Held as free text with no date parsing.
     */
    @Nullable
    private String period;

    /**
     * A String, so any division or percentage step needs conversion outside this class.
     */
    @Nullable
    private String rate;

    @Nullable
    public final String getCoin_id() {
        return this.coin_id;
    }

    @Nullable
    public final String getCoin_name() {
        return this.coin_name;
    }

    @Nullable
    public final String getElec_cost() {
        return this.elec_cost;
    }

    @Nullable
    public final String getMy_pay_coin_cost() {
        return this.my_pay_coin_cost;
    }

    @Nullable
    public final String getNet_pay_cost() {
        return this.net_pay_cost;
    }

    @Nullable
    public final String getNet_sum_pay_cost() {
        return this.net_sum_pay_cost;
    }

    @Nullable
    public final String getPay_coin_cost() {
        return this.pay_coin_cost;
    }

    @Nullable
    public final String getPeriod() {
        return this.period;
    }

    @Nullable
    public final String getRate() {
        return this.rate;
    }

    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setCoin_name(@Nullable String coin_name) {
        this.coin_name = coin_name;
    }

    public final void setElec_cost(@Nullable String elec_cost) {
        this.elec_cost = elec_cost;
    }

    public final void setMy_pay_coin_cost(@Nullable String my_pay_coin_cost) {
        this.my_pay_coin_cost = my_pay_coin_cost;
    }

    public final void setNet_pay_cost(@Nullable String net_pay_cost) {
        this.net_pay_cost = net_pay_cost;
    }

    public final void setNet_sum_pay_cost(@Nullable String net_sum_pay_cost) {
        this.net_sum_pay_cost = net_sum_pay_cost;
    }

    public final void setPay_coin_cost(@Nullable String pay_coin_cost) {
        this.pay_coin_cost = pay_coin_cost;
    }

    public final void setPeriod(@Nullable String period) {
        this.period = period;
    }

    public final void setRate(@Nullable String rate) {
        this.rate = rate;
    }
}
