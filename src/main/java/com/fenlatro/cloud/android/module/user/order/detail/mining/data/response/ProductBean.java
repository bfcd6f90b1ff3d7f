/*
 * Holds one product line of an order as nullable fields with plain getters and setters and no
 * logic. Quantities and prices are kept as strings, with each unit in a separate field, so a
 * number and its unit can change independently, and any arithmetic must parse the string first.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class ProductBean implements Serializable {
	/**
	 * A free string; this class enforces no set of allowed values.
	 */
	@Nullable
	private String product_type;

	/**
	 * Kept separately from Detail's order_no; nothing here ties the two together.
	 */
	@Nullable
	private String order_no;

	@Nullable
	private String amount;

	@Nullable
	private String hash_rate;

	@Nullable
	private String extra_coin;

	/**
	 * hash_rate and hash_rate_unit, days and days_unit, and daily_price and daily_price_unit are
	 * paired fields. Setting a number leaves its unit unchanged, so a caller changing one must set
	 * the other itself if that changes too.
	 */
	@Nullable
	private String hash_rate_unit;

	/**
	 * Held as a string, unlike delivery_time, so a value like "30" needs parsing before any date
	 * arithmetic.
	 */
	@Nullable
	private String days;

	@Nullable
	private String days_unit;

	@Nullable
	private String daily_price;

	@Nullable
	private String daily_price_unit;

	@Nullable
	private String coin;

	@Nullable
	private String origin_price;

	@Nullable
	private String discount_price;

	@Nullable
	private String pledge_coin;

	/**
	 * Starts null, unlike Detail's delivery_time, which starts at 0; unboxing this on a fresh
	 * instance throws NullPointerException.
	 */
	@Nullable
	private Long delivery_time;

	@Nullable
	private String name;

	@Nullable
	private String release_days;

	/**
	 * The only field in this class with a non-null initial value, the empty string;
	 * setElectric_card_price(null) can still make it null.
	 */
	@Nullable
	private String electric_card_price = "";

	/**
	 * fill_day and release_days are strings like days, held as given with no parsing.
	 */
	@Nullable
	private String fill_day;

	@Nullable
	public final String getProduct_type() {
		return product_type;
	}

	public final void setProduct_type(@Nullable String product_type) {
		this.product_type = product_type;
	}

	@Nullable
	public final String getOrder_no() {
		return order_no;
	}

	public final void setOrder_no(@Nullable String order_no) {
		this.order_no = order_no;
	}

	@Nullable
	public final String getAmount() {
		return amount;
	}

	public final void setAmount(@Nullable String amount) {
		this.amount = amount;
	}

	@Nullable
	public final String getHash_rate() {
		return hash_rate;
	}

	public final void setHash_rate(@Nullable String hash_rate) {
		this.hash_rate = hash_rate;
	}

	@Nullable
	public final String getHash_rate_unit() {
		return hash_rate_unit;
	}

	public final void setHash_rate_unit(@Nullable String hash_rate_unit) {
		this.hash_rate_unit = hash_rate_unit;
	}

	@Nullable
	public final String getDays() {
		return days;
	}

	public final void setDays(@Nullable String days) {
		this.days = days;
	}

	@Nullable
	public final String getDays_unit() {
		return days_unit;
	}

	public final void setDays_unit(@Nullable String days_unit) {
		this.days_unit = days_unit;
	}

	@Nullable
	public final String getDaily_price() {
		return daily_price;
	}

	public final void setDaily_price(@Nullable String daily_price) {
		this.daily_price = daily_price;
	}

	@Nullable
	public final String getDaily_price_unit() {
		return daily_price_unit;
	}

	public final void setDaily_price_unit(@Nullable String daily_price_unit) {
		this.daily_price_unit = daily_price_unit;
	}

	@Nullable
	public final String getCoin() {
		return coin;
	}

	public final void setCoin(@Nullable String coin) {
		this.coin = coin;
	}

	@Nullable
	public final String getExtra_coin() {
		return extra_coin;
	}

	public final void setExtra_coin(@Nullable String extra_coin) {
		this.extra_coin = extra_coin;
	}

	@Nullable
	public final String getOrigin_price() {
		return origin_price;
	}

	public final void setOrigin_price(@Nullable String origin_price) {
		this.origin_price = origin_price;
	}

	@Nullable
	public final String getDiscount_price() {
		return discount_price;
	}

	public final void setDiscount_price(@Nullable String discount_price) {
		this.discount_price = discount_price;
	}

	@Nullable
	public final String getPledge_coin() {
		return pledge_coin;
	}

	public final void setPledge_coin(@Nullable String pledge_coin) {
		this.pledge_coin = pledge_coin;
	}

	@Nullable
	public final Long getDelivery_time() {
		return delivery_time;
	}

	public final void setDelivery_time(@Nullable Long delivery_time) {
		this.delivery_time = delivery_time;
	}

	@Nullable
	public final String getName() {
		return name;
	}

	public final void setName(@Nullable String name) {
		this.name = name;
	}

	@Nullable
	public final String getRelease_days() {
		return release_days;
	}

	public final void setRelease_days(@Nullable String release_days) {
		this.release_days = release_days;
	}

	@Nullable
	public final String getElectric_card_price() {
		return electric_card_price;
	}

	public final void setElectric_card_price(@Nullable String electric_card_price) {
		this.electric_card_price = electric_card_price;
	}

	@Nullable
	public final String getFill_day() {
		return fill_day;
	}

	public final void setFill_day(@Nullable String fill_day) {
		this.fill_day = fill_day;
	}
}
