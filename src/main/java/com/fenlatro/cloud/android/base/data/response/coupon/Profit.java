/*
 * Carries a coupon's reward amounts as strings and normalizes some of them on read. days becomes
 * empty rather than null, fee is formatted to two decimal places, and an empty fee unit falls back
 * to "USD". The hash-rate getters and getDays_unit return their fields unchanged, possibly null.
 */
package com.fenlatro.cloud.android.base.data.response.coupon;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class Profit implements Serializable {

    private String days;
    private String days_unit;
    private String hash_rate;
    private String hash_rate_unit;
    private String fee;
    private String fee_unit;

    public String getDays() {
        return TextUtils.isEmpty(days) ? "" : days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDays_unit() {
        return days_unit;
    }

    public void setDays_unit(String days_unit) {
        this.days_unit = days_unit;
    }

    public String getHash_rate() {
        return hash_rate;
    }

    public void setHash_rate(String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public String getHash_rate_unit() {
        return hash_rate_unit;
    }

    public void setHash_rate_unit(String hash_rate_unit) {
        this.hash_rate_unit = hash_rate_unit;
    }

    public String getFee() {
        String amount = !TextUtils.isEmpty(fee) ? fee : "0.00";
        // Rounds half up to two places: "1.005" gives "1.01", "5" gives "5.00", and a null or
        // empty fee gives "0.00". A non-numeric fee makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFee_unit() {
        // Because a null or empty unit reads as "USD", Coupon's fee branch never shows a blank
        // unit.
        if (TextUtils.isEmpty(fee_unit)) {
            return "USD";
        }
        return fee_unit;
    }

    public void setFee_unit(String fee_unit) {
        this.fee_unit = fee_unit;
    }


}
