/*
 * Serializable income figures for one coin, with every field but one kept as a string, plus a
 * payoff day count.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class CoinIncomeBean implements Serializable {
    /**
     * Each String field defaults to "", not null; the setters still accept null, so an empty
     * default does not rule out null.
     */
    @Nullable
    private String coin_id= "";
    @Nullable
    private String income_rate= "";
    @Nullable
    private String output_unit_price= "";
    @Nullable
    private String output_price_unit= "";
    /**
     * -1 differs from any real count of zero or more, so it marks a value that was never set. As a
     * boxed Integer it can also be null.
     */
    @Nullable
    private Integer pay_off_days= -1;

    @Nullable
    public final String getCoin_id() {
        return this.coin_id;
    }

    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }

    @Nullable
    public final String getIncome_rate() {
        return this.income_rate;
    }

    public final void setIncome_rate(@Nullable String income_rate) {
        this.income_rate = income_rate;
    }

    @Nullable
    public final String getOutput_unit_price() {
        return this.output_unit_price;
    }

    public final void setOutput_unit_price(@Nullable String output_unit_price) {
        this.output_unit_price = output_unit_price;
    }

    @Nullable
    public final String getOutput_price_unit() {
        return this.output_price_unit;
    }

    public final void setOutput_price_unit(@Nullable String output_price_unit) {
        this.output_price_unit = output_price_unit;
    }

    /**
     * Returns the boxed value; unboxing a null to int throws NullPointerException, so check for
     * null first.
     */
    @Nullable
    public final Integer getPay_off_days() {
        return this.pay_off_days;
    }

    public final void setPay_off_days(@Nullable Integer pay_off_days) {
        this.pay_off_days = pay_off_days;
    }
}
