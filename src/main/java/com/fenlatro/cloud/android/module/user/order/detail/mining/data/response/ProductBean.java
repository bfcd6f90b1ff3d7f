package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import java.io.Serializable;

import tn.l_2;

/**
 * One product line of an order. Amount, hash_rate, days and the prices are strings, and their
 * units sit in separate fields (hash_rate_unit, days_unit, daily_price_unit). Display has to join
 * value and unit, and arithmetic must parse the value first.
 */
public final class ProductBean implements Serializable {
	@l_2
	private String product_type;

	@l_2
	private String order_no;

	@l_2
	private String amount;

	@l_2
	private String hash_rate;

	@l_2
	private String extra_coin;

	@l_2
	private String hash_rate_unit;

	@l_2
	private String days;

	@l_2
	private String days_unit;

	@l_2
	private String daily_price;

	@l_2
	private String daily_price_unit;

	@l_2
	private String coin;

	@l_2
	private String origin_price;

	/**
	 * This is separate from PayInfoBean.discount_price, and nothing here keeps the two in step.
	 */
	@l_2
	private String discount_price;

	@l_2
	private String pledge_coin;

	/**
	 * Unlike Detail.delivery_time, which defaults to 0L, this starts null. Unboxing it before it
	 * is set throws NullPointerException.
	 */
	@l_2
	private Long delivery_time;

	@l_2
	private String name;

	@l_2
	private String release_days;

	/**
	 * The only string field with a default. It is empty instead of null, so its length can be
	 * checked or it can be appended without a null check, unless the setter is given null.
	 */
	@l_2
	private String electric_card_price = "";

	@l_2
	private String fill_day;

	@l_2
	public final String getProduct_type() {
		return product_type;
	}

	public final void setProduct_type(@l_2 String product_type) {
		this.product_type = product_type;
	}

	@l_2
	public final String getOrder_no() {
		return order_no;
	}

	public final void setOrder_no(@l_2 String order_no) {
		this.order_no = order_no;
	}

	@l_2
	public final String getAmount() {
		return amount;
	}

	public final void setAmount(@l_2 String amount) {
		this.amount = amount;
	}

	@l_2
	public final String getHash_rate() {
		return hash_rate;
	}

	public final void setHash_rate(@l_2 String hash_rate) {
		this.hash_rate = hash_rate;
	}

	@l_2
	public final String getHash_rate_unit() {
		return hash_rate_unit;
	}

	public final void setHash_rate_unit(@l_2 String hash_rate_unit) {
		this.hash_rate_unit = hash_rate_unit;
	}

	@l_2
	public final String getDays() {
		return days;
	}

	public final void setDays(@l_2 String days) {
		this.days = days;
	}

	@l_2
	public final String getDays_unit() {
		return days_unit;
	}

	public final void setDays_unit(@l_2 String days_unit) {
		this.days_unit = days_unit;
	}

	@l_2
	public final String getDaily_price() {
		return daily_price;
	}

	public final void setDaily_price(@l_2 String daily_price) {
		this.daily_price = daily_price;
	}

	@l_2
	public final String getDaily_price_unit() {
		return daily_price_unit;
	}

	public final void setDaily_price_unit(@l_2 String daily_price_unit) {
		this.daily_price_unit = daily_price_unit;
	}

	@l_2
	public final String getCoin() {
		return coin;
	}

	public final void setCoin(@l_2 String coin) {
		this.coin = coin;
	}

	@l_2
	public final String getExtra_coin() {
		return extra_coin;
	}

	public final void setExtra_coin(@l_2 String extra_coin) {
		this.extra_coin = extra_coin;
	}

	@l_2
	public final String getOrigin_price() {
		return origin_price;
	}

	public final void setOrigin_price(@l_2 String origin_price) {
		this.origin_price = origin_price;
	}

	@l_2
	public final String getDiscount_price() {
		return discount_price;
	}

	public final void setDiscount_price(@l_2 String discount_price) {
		this.discount_price = discount_price;
	}

	@l_2
	public final String getPledge_coin() {
		return pledge_coin;
	}

	public final void setPledge_coin(@l_2 String pledge_coin) {
		this.pledge_coin = pledge_coin;
	}

	@l_2
	public final Long getDelivery_time() {
		return delivery_time;
	}

	public final void setDelivery_time(@l_2 Long delivery_time) {
		this.delivery_time = delivery_time;
	}

	@l_2
	public final String getName() {
		return name;
	}

	public final void setName(@l_2 String name) {
		this.name = name;
	}

	@l_2
	public final String getRelease_days() {
		return release_days;
	}

	public final void setRelease_days(@l_2 String release_days) {
		this.release_days = release_days;
	}

	@l_2
	public final String getElectric_card_price() {
		return electric_card_price;
	}

	public final void setElectric_card_price(@l_2 String electric_card_price) {
		this.electric_card_price = electric_card_price;
	}

	@l_2
	public final String getFill_day() {
		return fill_day;
	}

	public final void setFill_day(@l_2 String fill_day) {
		this.fill_day = fill_day;
	}
}
