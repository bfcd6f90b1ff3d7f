package com.fenlatro.cloud.android.module.mining.confirm.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * A confirmation request whose fields are all Strings, amounts and prices included. Nothing here
 * parses or checks them, and the price fields are not tied to each other.
 */
public final class ConfirmReq extends BaseRequest {

    /**
     * agree starts as "" while every other field starts as null. Its setter still accepts null, so
     * "" is only the initial value.
     */
    @Nullable2
    private String agree = "";
    @Nullable2
    private String amount;
    @Nullable2
    private String auto_deduction_currency;
    @Nullable2
    private String auto_deduction_status;
    @Nullable2
    private String coin;
    @Nullable2
    private String coupons;
    @Nullable2
    private String days;
    @Nullable2
    private String discount_price;
    @Nullable2
    private String exchange_rate;
    @Nullable2
    private String extra_coin;
    @Nullable2
    private String extra_receive_address_id;
    @Nullable2
    private String hash_rate;
    @Nullable2
    private String mtn_days;
    @Nullable2
    private String origin_price;
    @Nullable2
    private String pay_type;
    @Nullable2
    private String pool;
    /**
     * price, origin_price and discount_price are stored independently. No relation such as
     * discount_price not exceeding origin_price is enforced.
     */
    @Nullable2
    private String price;
    @Nullable2
    private String receive_address_id;
    /**
     * sku_cnt is a String like the other counts, so nothing checks for zero, negative or
     * non-numeric values.
     */
    @Nullable2
    private String sku_cnt;
    @Nullable2
    private String sku_id;

    @Nullable2
    public final String getAgree() {
        return this.agree;
    }

    @Nullable2
    public final String getAmount() {
        return this.amount;
    }

    @Nullable2
    public final String getAuto_deduction_currency() {
        return this.auto_deduction_currency;
    }

    @Nullable2
    public final String getAuto_deduction_status() {
        return this.auto_deduction_status;
    }

    @Nullable2
    public final String getCoin() {
        return this.coin;
    }

    @Nullable2
    public final String getCoupons() {
        return this.coupons;
    }

    @Nullable2
    public final String getDays() {
        return this.days;
    }

    @Nullable2
    public final String getDiscount_price() {
        return this.discount_price;
    }

    @Nullable2
    public final String getExchange_rate() {
        return this.exchange_rate;
    }

    @Nullable2
    public final String getExtra_coin() {
        return this.extra_coin;
    }

    @Nullable2
    public final String getExtra_receive_address_id() {
        return this.extra_receive_address_id;
    }

    @Nullable2
    public final String getHash_rate() {
        return this.hash_rate;
    }

    @Nullable2
    public final String getMtn_days() {
        return this.mtn_days;
    }

    @Nullable2
    public final String getOrigin_price() {
        return this.origin_price;
    }

    @Nullable2
    public final String getPay_type() {
        return this.pay_type;
    }

    @Nullable2
    public final String getPool() {
        return this.pool;
    }

    @Nullable2
    public final String getPrice() {
        return this.price;
    }

    @Nullable2
    public final String getReceive_address_id() {
        return this.receive_address_id;
    }

    @Nullable2
    public final String getSku_cnt() {
        return this.sku_cnt;
    }

    @Nullable2
    public final String getSku_id() {
        return this.sku_id;
    }

    public final void setAgree(@Nullable2 String agree) {
        this.agree = agree;
    }

    public final void setAmount(@Nullable2 String amount) {
        this.amount = amount;
    }

    public final void setAuto_deduction_currency(@Nullable2 String auto_deduction_currency) {
        this.auto_deduction_currency = auto_deduction_currency;
    }

    public final void setAuto_deduction_status(@Nullable2 String auto_deduction_status) {
        this.auto_deduction_status = auto_deduction_status;
    }

    public final void setCoin(@Nullable2 String coin) {
        this.coin = coin;
    }

    public final void setCoupons(@Nullable2 String coupons) {
        this.coupons = coupons;
    }

    public final void setDays(@Nullable2 String days) {
        this.days = days;
    }

    public final void setDiscount_price(@Nullable2 String discount_price) {
        this.discount_price = discount_price;
    }

    public final void setExchange_rate(@Nullable2 String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public final void setExtra_coin(@Nullable2 String extra_coin) {
        this.extra_coin = extra_coin;
    }

    public final void setExtra_receive_address_id(@Nullable2 String extra_receive_address_id) {
        this.extra_receive_address_id = extra_receive_address_id;
    }

    public final void setHash_rate(@Nullable2 String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public final void setMtn_days(@Nullable2 String mtn_days) {
        this.mtn_days = mtn_days;
    }

    public final void setOrigin_price(@Nullable2 String origin_price) {
        this.origin_price = origin_price;
    }

    public final void setPay_type(@Nullable2 String pay_type) {
        this.pay_type = pay_type;
    }

    public final void setPool(@Nullable2 String pool) {
        this.pool = pool;
    }

    public final void setPrice(@Nullable2 String price) {
        this.price = price;
    }

    public final void setReceive_address_id(@Nullable2 String receive_address_id) {
        this.receive_address_id = receive_address_id;
    }

    public final void setSku_cnt(@Nullable2 String sku_cnt) {
        this.sku_cnt = sku_cnt;
    }

    public final void setSku_id(@Nullable2 String sku_id) {
        this.sku_id = sku_id;
    }
}
