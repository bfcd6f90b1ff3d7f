/*
 * Holds a coin's income figures as plain strings, written through setters and read back through
 * the matching getters. Every value stays text, including those named as prices, counts, rates or
 * days, so any caller doing arithmetic must parse it and handle null or malformed input itself.
 * The class is Serializable, so a whole instance can be passed between components.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class CoinIncomeBean implements Serializable {
    /**
     * This field and the other eleven without an initializer start as null, because the class
     * relies on the implicit constructor.
     */
    @Nullable
    private String coin_id;
    @Nullable
    private String income_rate;
    @Nullable
    private String income_rate_tips;
    @Nullable
    private String output_count;
    @Nullable
    private String output_price;
    @Nullable
    private String output_price_unit;
    @Nullable
    private String coin_price;
    @Nullable
    private String output_unit_price;
    /**
     * Kept as text beside its _tips companion, and nothing here converts it to a number of days.
     */
    @Nullable
    private String pay_off_days;
    @Nullable
    private String pay_off_days_tips;
    /**
     * Max and min are separate strings, and nothing here checks that min does not exceed max or
     * that coin_price lies between them.
     */
    @Nullable
    private String coin_price_max;
    @Nullable
    private String coin_price_min;
    @Nullable
    private String power_off_price = "";
    @Nullable
    private String power_off_price_tips= "";

    @Nullable
    public final String getCoin_id() {
        return coin_id;
    }

    @Nullable
    public final String getCoin_price() {
        return coin_price;
    }

    @Nullable
    public final String getCoin_price_max() {
        return coin_price_max;
    }

    @Nullable
    public final String getCoin_price_min() {
        return coin_price_min;
    }

    @Nullable
    public final String getIncome_rate() {
        return income_rate;
    }

    @Nullable
    public final String getIncome_rate_tips() {
        return income_rate_tips;
    }

    @Nullable
    public final String getOutput_count() {
        return output_count;
    }

    @Nullable
    public final String getOutput_price() {
        return output_price;
    }

    @Nullable
    public final String getOutput_price_unit() {
        return output_price_unit;
    }

    @Nullable
    public final String getOutput_unit_price() {
        return output_unit_price;
    }

    @Nullable
    public final String getPay_off_days() {
        return pay_off_days;
    }

    @Nullable
    public final String getPay_off_days_tips() {
        return pay_off_days_tips;
    }

    /**
     * Returns "" if the field was never set, whereas the getters for fields without an initializer
     * return null in that case.
     */
    @Nullable
    public final String getPower_off_price() {
        return power_off_price;
    }

    @Nullable
    public final String getPower_off_price_tips() {
        return power_off_price_tips;
    }

    /**
     * Each setter stores the reference as given, with no trimming, validation or null check.
     */
    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setCoin_price(@Nullable String coin_price) {
        this.coin_price = coin_price;
    }

    public final void setCoin_price_max(@Nullable String coin_price_max) {
        this.coin_price_max = coin_price_max;
    }

    public final void setCoin_price_min(@Nullable String coin_price_min) {
        this.coin_price_min = coin_price_min;
    }

    public final void setIncome_rate(@Nullable String income_rate) {
        this.income_rate = income_rate;
    }

    public final void setIncome_rate_tips(@Nullable String income_rate_tips) {
        this.income_rate_tips = income_rate_tips;
    }

    public final void setOutput_count(@Nullable String output_count) {
        this.output_count = output_count;
    }

    public final void setOutput_price(@Nullable String output_price) {
        this.output_price = output_price;
    }

    public final void setOutput_price_unit(@Nullable String output_price_unit) {
        this.output_price_unit = output_price_unit;
    }

    public final void setOutput_unit_price(@Nullable String output_unit_price) {
        this.output_unit_price = output_unit_price;
    }

    public final void setPay_off_days(@Nullable String pay_off_days) {
        this.pay_off_days = pay_off_days;
    }

    public final void setPay_off_days_tips(@Nullable String pay_off_days_tips) {
        this.pay_off_days_tips = pay_off_days_tips;
    }

    public final void setPower_off_price(@Nullable String power_off_price) {
        this.power_off_price = power_off_price;
    }

    public final void setPower_off_price_tips(@Nullable String power_off_price_tips) {
        this.power_off_price_tips = power_off_price_tips;
    }
}
