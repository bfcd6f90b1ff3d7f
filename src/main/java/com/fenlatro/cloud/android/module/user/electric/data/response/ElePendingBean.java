/*
 * Serializable description of a pending electricity order taken from a response. It holds product,
 * merchant and mining machine names, order ids, price, left_mtn_days values, purchase-day limits,
 * discount rates and privacy documents. Each field is set and read through its own getter and
 * setter, with no checks or conversion between fields. Numbers arrive in mixed forms: buy_days_min
 * and buy_days_step are boxed Integers, can_extend_days exists as both an Integer and a decimal
 * string, and buy_days_real_max and price are strings.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response;

import com.fenlatro.cloud.android.base.data.response.Discount;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class ElePendingBean implements Serializable {
    /**
     * The list itself starts null, even though each PrivacyInfo inside it defaults its own fields
     * to empty strings.
     */
    @Nullable
    private List<PrivacyInfo> privacy_infos;
    @Nullable
    private String product_name;

    /**
     * Returns a boxed value that is null when the field was never set, so unboxing it straight
     * into an int would throw.
     */
    @Nullable
    public final Integer getBuy_days_min() {
        return this.buy_days_min;
    }

    public final void setBuy_days_min(@Nullable Integer buy_days_min) {
        this.buy_days_min = buy_days_min;
    }

    @Nullable
    private Integer buy_days_min;
    /**
     * Stored unchanged whether zero or null, so any code that steps a day count by this value must
     * guard against both cases.
     */
    @Nullable
    private Integer buy_days_step;
    @Nullable
    private String buy_days_type;
    @Nullable
    private Integer can_extend_days;
    /**
     * String companion to the Integer can_extend_days. The two are set independently, and nothing
     * keeps them consistent with each other.
     */
    @Nullable
    private String can_extend_days_decimal;
    @Nullable
    private String coin_id;
    /**
     * Declared with a wildcard so the setter accepts a list of any Discount subtype.
     */
    @Nullable
    private List<? extends Discount> electric_discount_rate_list;
    @Nullable
    private String id;
    @Nullable
    private String left_mtn_days;
    @Nullable
    private String left_mtn_days_desc;
    /**
     * A primitive, so it is false until set. Its getter uses the get prefix instead of is.
     */
    private boolean left_mtn_time_highlight;
    @Nullable
    private String merchant;
    @Nullable
    private String mining_machine;
    @Nullable
    private String order_id;
    @Nullable
    private String order_no;
    /**
     * A primitive int, so it is 0 until set, unlike the boxed Integer fields, which start null.
     */
    private int own_business;
    @Nullable
    private String price;

    @Nullable
    public final String getBuy_days_real_max() {
        return this.buy_days_real_max;
    }

    public final void setBuy_days_real_max(@Nullable String buy_days_real_max) {
        this.buy_days_real_max = buy_days_real_max;
    }

    /**
     * Kept as a string while buy_days_min is an Integer, so comparing the two needs a parse first.
     * For example, "30" must become 30 before it can be compared with a minimum of 7.
     */
    @Nullable
    private String buy_days_real_max;

    @Nullable
    public final Integer getBuy_days_step() {
        return this.buy_days_step;
    }

    public final void setBuy_days_step(@Nullable Integer buy_days_step) {
        this.buy_days_step = buy_days_step;
    }

    @Nullable
    public final String getBuy_days_type() {
        return this.buy_days_type;
    }

    public final void setBuy_days_type(@Nullable String buy_days_type) {
        this.buy_days_type = buy_days_type;
    }

    @Nullable
    public final Integer getCan_extend_days() {
        return this.can_extend_days;
    }

    public final void setCan_extend_days(@Nullable Integer can_extend_days) {
        this.can_extend_days = can_extend_days;
    }

    @Nullable
    public final String getCan_extend_days_decimal() {
        return this.can_extend_days_decimal;
    }

    public final void setCan_extend_days_decimal(@Nullable String can_extend_days_decimal) {
        this.can_extend_days_decimal = can_extend_days_decimal;
    }

    @Nullable
    public final String getCoin_id() {
        return this.coin_id;
    }

    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }

    /**
     * Returns the stored list itself through an unchecked cast, not a copy, so changes made
     * through the result reach this bean.
     */
    @Nullable
    public final List<Discount> getElectric_discount_rate_list() {
        return (List<Discount>) this.electric_discount_rate_list;
    }

    public final void setElectric_discount_rate_list(@Nullable List<? extends Discount> electric_discount_rate_list) {
        this.electric_discount_rate_list = electric_discount_rate_list;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getLeft_mtn_days() {
        return this.left_mtn_days;
    }

    public final void setLeft_mtn_days(@Nullable String left_mtn_days) {
        this.left_mtn_days = left_mtn_days;
    }

    @Nullable
    public final String getLeft_mtn_days_desc() {
        return this.left_mtn_days_desc;
    }

    public final void setLeft_mtn_days_desc(@Nullable String left_mtn_days_desc) {
        this.left_mtn_days_desc = left_mtn_days_desc;
    }

    public final boolean getLeft_mtn_time_highlight() {
        return this.left_mtn_time_highlight;
    }

    public final void setLeft_mtn_time_highlight(boolean b) {
        this.left_mtn_time_highlight = b;
    }

    @Nullable
    public final String getMerchant() {
        return this.merchant;
    }

    public final void setMerchant(@Nullable String merchant) {
        this.merchant = merchant;
    }

    @Nullable
    public final String getMining_machine() {
        return this.mining_machine;
    }

    public final void setMining_machine(@Nullable String mining_machine) {
        this.mining_machine = mining_machine;
    }

    @Nullable
    public final String getOrder_id() {
        return this.order_id;
    }

    public final void setOrder_id(@Nullable String order_id) {
        this.order_id = order_id;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }

    public final int getOwn_business() {
        return this.own_business;
    }

    public final void setOwn_business(int own_business) {
        this.own_business = own_business;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    @Nullable
    public final List<PrivacyInfo> getPrivacy_infos() {
        return this.privacy_infos;
    }

    public final void setPrivacy_infos(@Nullable List<PrivacyInfo> privacy_infos) {
        this.privacy_infos = privacy_infos;
    }

    @Nullable
    public final String getProduct_name() {
        return this.product_name;
    }

    public final void setProduct_name(@Nullable String product_name) {
        this.product_name = product_name;
    }
}
