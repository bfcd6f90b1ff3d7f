/*
 * Carries the payment side of an order: prices, payment identity and status, method, coin,
 * exchange rate and received amount, each with a plain getter and setter. Every amount and the
 * exchange rate are held as strings, so this class does no arithmetic or rounding, and any numeric
 * use must parse them first. The *_show fields sit beside their raw counterparts, and nothing here
 * derives one from the other.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class PayInfoBean implements Serializable {
	/**
	 * A Boolean here, while Detail keeps an Integer need_pay; this one starts null, so unboxing it
	 * on a fresh instance throws NullPointerException.
	 */
	@Nullable
	private Boolean need_pay;

	/**
	 * order_price, product_price and discount_price are independent strings; nothing here checks
	 * that the order price equals the product price minus the discount.
	 */
	@Nullable
	private String order_price;

	@Nullable
	private String product_price;

	@Nullable
	private String discount_price;

	@Nullable
	private String payment_id;

	/**
	 * payment_status holds the raw value and payment_status_show a separate string; setting one
	 * leaves the other unchanged.
	 */
	@Nullable
	private String payment_status;

	@Nullable
	private String payment_status_show;

	@Nullable
	private String payment_url;

	@Nullable
	private String payment_method;

	@Nullable
	private String payment_method_show;

	@Nullable
	private String payment_coin;

	/**
	 * Kept as a string like the amounts, so a value such as "7.1" stays exactly as given, and no
	 * floating-point conversion happens here.
	 */
	@Nullable
	private String exchange_rate;

	/**
	 * Set and read apart from order_receive_amount_tips; clearing one does not clear the other.
	 */
	@Nullable
	private String order_receive_amount;

    @Nullable
    private String order_receive_amount_tips;

	/**
	 * A nullable Boolean has three states: true, false and null for unset.
	 * Boolean.TRUE.equals(getShow_payment_record()) treats null as false without unboxing.
	 */
	@Nullable
	private Boolean show_payment_record;

	@Nullable
	public final Boolean getNeed_pay() {
		return need_pay;
	}

	public final void setNeed_pay(@Nullable Boolean need_pay) {
		this.need_pay = need_pay;
	}

	@Nullable
	public final String getOrder_price() {
		return order_price;
	}

	public final void setOrder_price(@Nullable String order_price) {
		this.order_price = order_price;
	}

	@Nullable
	public final String getProduct_price() {
		return product_price;
	}

	public final void setProduct_price(@Nullable String product_price) {
		this.product_price = product_price;
	}

	@Nullable
	public final String getDiscount_price() {
		return discount_price;
	}

	public final void setDiscount_price(@Nullable String discount_price) {
		this.discount_price = discount_price;
	}

	@Nullable
	public final String getPayment_id() {
		return payment_id;
	}

	public final void setPayment_id(@Nullable String payment_id) {
		this.payment_id = payment_id;
	}

	@Nullable
	public final String getPayment_status() {
		return payment_status;
	}

	public final void setPayment_status(@Nullable String payment_status) {
		this.payment_status = payment_status;
	}

	@Nullable
	public final String getPayment_status_show() {
		return payment_status_show;
	}

	public final void setPayment_status_show(@Nullable String payment_status_show) {
		this.payment_status_show = payment_status_show;
	}

	@Nullable
	public final String getPayment_url() {
		return payment_url;
	}

	public final void setPayment_url(@Nullable String payment_url) {
		this.payment_url = payment_url;
	}

	@Nullable
	public final String getPayment_method() {
		return payment_method;
	}

	public final void setPayment_method(@Nullable String payment_method) {
		this.payment_method = payment_method;
	}

	@Nullable
	public final String getPayment_method_show() {
		return payment_method_show;
	}

	public final void setPayment_method_show(@Nullable String payment_method_show) {
		this.payment_method_show = payment_method_show;
	}

	@Nullable
	public final String getPayment_coin() {
		return payment_coin;
	}

	public final void setPayment_coin(@Nullable String payment_coin) {
		this.payment_coin = payment_coin;
	}

	@Nullable
	public final String getExchange_rate() {
		return exchange_rate;
	}

	public final void setExchange_rate(@Nullable String exchange_rate) {
		this.exchange_rate = exchange_rate;
	}

    @Nullable
    public final String getOrder_receive_amount_tips() {
        return order_receive_amount_tips;
    }

    public final void setOrder_receive_amount_tips(@Nullable String order_receive_amount_tips) {
	    this.order_receive_amount_tips = order_receive_amount_tips;
    }

	@Nullable
	public final String getOrder_receive_amount() {
		return order_receive_amount;
	}

	public final void setOrder_receive_amount(@Nullable String order_receive_amount) {
		this.order_receive_amount = order_receive_amount;
	}


	@Nullable
	public final Boolean getShow_payment_record() {
		return show_payment_record;
	}

	public final void setShow_payment_record(@Nullable Boolean show_payment_record) {
		this.show_payment_record = show_payment_record;
	}
}
