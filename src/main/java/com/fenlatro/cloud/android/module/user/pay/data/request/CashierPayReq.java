/*
 * A mutable request payload for a cashier payment, holding five optional text values: payment_id,
 * pay_method, order_price, pay_rate and from_alert. The constructor sets all five together, and
 * each one can be replaced later through its setter. It extends BaseRequest, so it also carries
 * whatever that base class holds.
 */
package com.fenlatro.cloud.android.module.user.pay.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class CashierPayReq extends BaseRequest {

    @Nullable
    private String payment_id;

    @Nullable
    private String pay_method;

    /**
     * The price is kept as a String, so its format and precision are whatever the caller passes
     * in; nothing here parses or checks it.
     */
    @Nullable
    private String order_price;

    @Nullable
    private String pay_rate;

    @Nullable
    private String from_alert;


    /**
     * Every argument may be null, and no value is checked or defaulted, so a null argument stays
     * null in its field.
     */
    public CashierPayReq(@Nullable String payment_id, @Nullable String pay_method, @Nullable String order_price, @Nullable String pay_rate, @Nullable String from_alert) {
        this.payment_id = payment_id;
        this.pay_method = pay_method;
        this.order_price = order_price;
        this.pay_rate = pay_rate;
        this.from_alert = from_alert;
    }

    @Nullable
    public final String getPayment_id() {
        return payment_id;
    }

    public final void setPayment_id(@Nullable String payment_id) {
        this.payment_id = payment_id;
    }

    @Nullable
    public final String getPay_method() {
        return pay_method;
    }

    public final void setPay_method(@Nullable String pay_method) {
        this.pay_method = pay_method;
    }

    @Nullable
    public final String getOrder_price() {
        return order_price;
    }

    public final void setOrder_price(@Nullable String order_price) {
        this.order_price = order_price;
    }

    @Nullable
    public final String getPay_rate() {
        return pay_rate;
    }

    public final void setPay_rate(@Nullable String pay_rate) {
        this.pay_rate = pay_rate;
    }

    @Nullable
    public final String getFrom_alert() {
        return from_alert;
    }

    public final void setFrom_alert(@Nullable String from_alert) {
        this.from_alert = from_alert;
    }
}
