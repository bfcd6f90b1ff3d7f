/*
 * Holds six nullable strings about technical service fees and a platform minimum payment, each
 * with a getter and a setter. No value is parsed or checked. Fees and prices stay text, so any
 * arithmetic on them needs parsing and null handling by the caller.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class TechnicalServices implements Serializable {
    /**
     * Stored as text even though it is named as a day value; nothing here converts it to a number
     * or a date.
     */
    @Nullable
    private String fill_day;
    @Nullable
    private String technical_services_fee;
    @Nullable
    private String technical_services_fee_tips;
    /**
     * Each _tips field sits beside the value it goes with, but nothing links them, so one may be
     * set while its partner is null.
     */
    @Nullable
    private String platform_least_pay_extra_tips;
    @Nullable
    private String technical_services_unit_price;
    /**
     * Unlike power_off_price in CoinIncomeBean, no field here has a default, so a fresh instance
     * returns null from every getter.
     */
    @Nullable
    private String platform_least_pay;

    @Nullable
    public final String getFill_day() {
        return fill_day;
    }

    @Nullable
    public final String getPlatform_least_pay() {
        return platform_least_pay;
    }

    @Nullable
    public final String getPlatform_least_pay_extra_tips() {
        return platform_least_pay_extra_tips;
    }

    @Nullable
    public final String getTechnical_services_fee() {
        return technical_services_fee;
    }

    @Nullable
    public final String getTechnical_services_fee_tips() {
        return technical_services_fee_tips;
    }

    @Nullable
    public final String getTechnical_services_unit_price() {
        return technical_services_unit_price;
    }

    public final void setFill_day(@Nullable String fill_day) {
        this.fill_day = fill_day;
    }

    public final void setPlatform_least_pay(@Nullable String platform_least_pay) {
        this.platform_least_pay = platform_least_pay;
    }

    public final void setPlatform_least_pay_extra_tips(@Nullable String platform_least_pay_extra_tips) {
        this.platform_least_pay_extra_tips = platform_least_pay_extra_tips;
    }

    public final void setTechnical_services_fee(@Nullable String technical_services_fee) {
        this.technical_services_fee = technical_services_fee;
    }

    public final void setTechnical_services_fee_tips(@Nullable String technical_services_fee_tips) {
        this.technical_services_fee_tips = technical_services_fee_tips;
    }

    /**
     * Like every setter here, this one assigns the argument as given, null included.
     */
    public final void setTechnical_services_unit_price(@Nullable String technical_services_unit_price) {
        this.technical_services_unit_price = technical_services_unit_price;
    }
}
