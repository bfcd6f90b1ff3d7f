/*
 * Carries the fields of a confirm request on top of BaseRequest as twenty nullable strings with
 * plain getters and setters. Every value, including amounts, prices, rates, day counts and ids, is
 * held as text, so callers must format numbers before setting them. No setter checks or converts
 * its input. agree starts as an empty string, and every other field stays null until it is set.
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class ConfirmReq extends BaseRequest {

    /**
     * agree is the only field with a default, so getAgree returns "" on a new object while the
     * other getters return null.
     */
    @Nullable
    private String agree = "";
    /**
     * Amount and the price fields are plain strings, so "1.50" and "1.5" are stored as different
     * values, and nothing here parses or compares them.
     */
    @Nullable
    private String amount;
    @Nullable
    private String auto_deduction_currency;
    @Nullable
    private String auto_deduction_status;
    @Nullable
    private String coin;
    @Nullable
    private String coupons;
    @Nullable
    private String days;
    /**
     * discount_price, origin_price and price are independent, so setting one never updates
     * another.
     */
    @Nullable
    private String discount_price;
    @Nullable
    private String exchange_rate;
    @Nullable
    private String extra_coin;
    @Nullable
    private String extra_receive_address_id;
    @Nullable
    private String hash_rate;
    @Nullable
    private String mtn_days;
    @Nullable
    private String origin_price;
    @Nullable
    private String pay_type;
    @Nullable
    private String pool;
    @Nullable
    private String price;
    @Nullable
    private String receive_address_id;
    @Nullable
    private String sku_cnt;
    @Nullable
    private String sku_id;

    /**
     * Each getter returns the stored reference as it is, so an unset field reads as null, or as ""
     * for agree.
     */
    @Nullable
    public final String getAgree() {
        return this.agree;
    }

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getAuto_deduction_currency() {
        return this.auto_deduction_currency;
    }

    @Nullable
    public final String getAuto_deduction_status() {
        return this.auto_deduction_status;
    }

    @Nullable
    public final String getCoin() {
        return this.coin;
    }

    @Nullable
    public final String getCoupons() {
        return this.coupons;
    }

    @Nullable
    public final String getDays() {
        return this.days;
    }

    @Nullable
    public final String getDiscount_price() {
        return this.discount_price;
    }

    @Nullable
    public final String getExchange_rate() {
        return this.exchange_rate;
    }

    @Nullable
    public final String getExtra_coin() {
        return this.extra_coin;
    }

    @Nullable
    public final String getExtra_receive_address_id() {
        return this.extra_receive_address_id;
    }

    @Nullable
    public final String getHash_rate() {
        return this.hash_rate;
    }

    @Nullable
    public final String getMtn_days() {
        return this.mtn_days;
    }

    @Nullable
    public final String getOrigin_price() {
        return this.origin_price;
    }

    @Nullable
    public final String getPay_type() {
        return this.pay_type;
    }

    @Nullable
    public final String getPool() {
        return this.pool;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @Nullable
    public final String getReceive_address_id() {
        return this.receive_address_id;
    }

    @Nullable
    public final String getSku_cnt() {
        return this.sku_cnt;
    }

    @Nullable
    public final String getSku_id() {
        return this.sku_id;
    }

    /**
     * Passing null replaces the "" default, so getAgree can return null after this call.
     */
    public final void setAgree(@Nullable String agree) {
        this.agree = agree;
    }

    public final void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    public final void setAuto_deduction_currency(@Nullable String auto_deduction_currency) {
        this.auto_deduction_currency = auto_deduction_currency;
    }

    public final void setAuto_deduction_status(@Nullable String auto_deduction_status) {
        this.auto_deduction_status = auto_deduction_status;
    }

    public final void setCoin(@Nullable String coin) {
        this.coin = coin;
    }

    public final void setCoupons(@Nullable String coupons) {
        this.coupons = coupons;
    }

    public final void setDays(@Nullable String days) {
        this.days = days;
    }

    public final void setDiscount_price(@Nullable String discount_price) {
        this.discount_price = discount_price;
    }

    public final void setExchange_rate(@Nullable String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public final void setExtra_coin(@Nullable String extra_coin) {
        this.extra_coin = extra_coin;
    }

    public final void setExtra_receive_address_id(@Nullable String extra_receive_address_id) {
        this.extra_receive_address_id = extra_receive_address_id;
    }

    public final void setHash_rate(@Nullable String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public final void setMtn_days(@Nullable String mtn_days) {
        this.mtn_days = mtn_days;
    }

    public final void setOrigin_price(@Nullable String origin_price) {
        this.origin_price = origin_price;
    }

    public final void setPay_type(@Nullable String pay_type) {
        this.pay_type = pay_type;
    }

    public final void setPool(@Nullable String pool) {
        this.pool = pool;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    public final void setReceive_address_id(@Nullable String receive_address_id) {
        this.receive_address_id = receive_address_id;
    }

    public final void setSku_cnt(@Nullable String sku_cnt) {
        this.sku_cnt = sku_cnt;
    }

    public final void setSku_id(@Nullable String sku_id) {
        this.sku_id = sku_id;
    }
}
