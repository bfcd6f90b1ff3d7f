package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Income figures for one coin; every value is a string except the payoff day count.
 */
public final class CoinIncomeBean implements Serializable {
    @Nullable2
    private String coin_id= "";
    @Nullable2
    private String income_rate= "";
    @Nullable2
    private String output_unit_price= "";
    /**
     * output_unit_price and output_price_unit are separate fields with similar names; they are
     * easy to mix up.
     */
    @Nullable2
    private String output_price_unit= "";
    /**
     * Defaults to -1, and the boxed Integer can also be set to null, so check for null before
     * unboxing.
     */
    @Nullable2
    private Integer pay_off_days= -1;

    @Nullable2
    public final String getCoin_id() {
        return this.coin_id;
    }

    public final void setCoin_id(@Nullable2 String coin_id) {
        this.coin_id = coin_id;
    }

    @Nullable2
    public final String getIncome_rate() {
        return this.income_rate;
    }

    public final void setIncome_rate(@Nullable2 String income_rate) {
        this.income_rate = income_rate;
    }

    @Nullable2
    public final String getOutput_unit_price() {
        return this.output_unit_price;
    }

    public final void setOutput_unit_price(@Nullable2 String output_unit_price) {
        this.output_unit_price = output_unit_price;
    }

    @Nullable2
    public final String getOutput_price_unit() {
        return this.output_price_unit;
    }

    public final void setOutput_price_unit(@Nullable2 String output_price_unit) {
        this.output_price_unit = output_price_unit;
    }

    @Nullable2
    public final Integer getPay_off_days() {
        return this.pay_off_days;
    }

    public final void setPay_off_days(@Nullable2 Integer pay_off_days) {
        this.pay_off_days = pay_off_days;
    }
}
