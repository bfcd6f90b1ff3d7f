/*
 * Holds one order's detail record as a mutable set of nullable fields with plain accessors. It
 * nests product lines, payment info, payment records and an electricity refund entry. Nothing is
 * computed here: each getter returns exactly what the matching setter or field initializer left.
 * It and every nested bean it declares implement Serializable, so an instance can pass whole
 * through Java serialization, provided the runtime list types and their elements are serializable
 * too. No serialVersionUID is declared, so adding, removing or renaming a field changes the
 * default serial identity, and older serialized copies then fail to read back.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class Detail implements Serializable {

    @Nullable
    private String merchant;

    @Nullable
    private String id;

    @Nullable
    private String order_no;

    @Nullable
    private String plan_kind_id;

    @Nullable
    private String plan_kind_income_info;

    @Nullable
    private String plan_kind_name;

    @Nullable
    private String address;

    @Nullable
    private String extra_address;

    @Nullable
    private String address_remark;

    @Nullable
    private String extra_address_remark;

    @Nullable
    private String coin_unit;

    @Nullable
    private String coin_name;

    @Nullable
    private String extra_coin_name;

    @Nullable
    private String order_type;

    @Nullable
    private String status;

    /**
     * Stored as an Integer here, while PayInfoBean keeps its own need_pay as a Boolean; the two
     * are separate values, and this class never converts one into the other.
     */
    @Nullable
    private Integer need_pay;

    /**
     * Unlike overdue_at and delivery_time below, this timestamp has no initializer, so a new
     * instance returns null for it.
     */
    @Nullable
    private Long created_at;

    /**
     * Starts at 0 rather than null, so unboxing the getter's result on a fresh instance yields 0;
     * setOverdue_at(null) still stores null, and unboxing then throws NullPointerException.
     */
    @Nullable
    private Long overdue_at = 0L;

    @Nullable
    private String plan_kind_url;

    @Nullable
    private String plan_pricing_standard;

    /**
     * Defaults to 0 like overdue_at; ProductBean has its own delivery_time that starts null, and
     * nothing here keeps the two in step.
     */
    @Nullable
    private Long delivery_time = 0L;

    /**
     * Declared as List while pay_record_list is an ArrayList; setProducts accepts any List, so
     * whether serialization succeeds depends on the implementation passed in.
     */
    @Nullable
    private List<ProductBean> products;

    @Nullable
    private PayInfoBean pay_info;

    @Nullable
    private ArrayList<PayRecordBean> pay_record_list;

    @Nullable
    private String remittance_h5;

    /**
     * own_business and coin_category start at 0 and is_black_user at false, so these three give a
     * definite value on a fresh instance, unlike the other wrapped numbers here, which start null.
     */
    @Nullable
    private Integer own_business = 0;

    /**
     * ElectricityRefundBean nests an AlertDialogBean, so serializing a Detail whose refund entry
     * has a dialog set also requires that type to be serializable.
     */
    @Nullable
    private ElectricityRefundBean electricity_refund;

    @Nullable
    private List<String> cancel_info;

    @Nullable
    private Integer coin_category = 0;

    @Nullable
    private String show_pool;

    @Nullable
    private String show_status_key;

    @Nullable
    private String show_status_more;

    @Nullable
    private Boolean is_black_user = false;

    @Nullable
    public final String getPlan_kind_id() {
        return plan_kind_id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    public final void setOrder_type(@Nullable String order_type) {
        this.order_type = order_type;
    }

    @Nullable
    public final String getOrder_type() {
        return order_type;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    @Nullable
    public final String getAddress() {
        return address;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    public final void setNeed_pay(@Nullable Integer need_pay) {
        this.need_pay = need_pay;
    }

    @Nullable
    public final Integer getNeed_pay() {
        return need_pay;
    }

    public final void setOverdue_at(@Nullable Long overdue_at) {
        this.overdue_at = overdue_at;
    }

    @Nullable
    public final Long getOverdue_at() {
        return overdue_at;
    }

    public final void setCreated_at(@Nullable Long created_at) {
        this.created_at = created_at;
    }

    @Nullable
    public final Long getCreated_at() {
        return created_at;
    }

    public final void setCoin_name(@Nullable String coin_name) {
        this.coin_name = coin_name;
    }

    @Nullable
    public final String getCoin_name() {
        return coin_name;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }

    @Nullable
    public final String getOrder_no() {
        return order_no;
    }

    public final void setPlan_kind_name(@Nullable String plan_kind_name) {
        this.plan_kind_name = plan_kind_name;
    }

    @Nullable
    public final String getPlan_kind_name() {
        return plan_kind_name;
    }

    public final void setPlan_kind_id(@Nullable String plan_kind_id) {
        this.plan_kind_id = plan_kind_id;
    }

    @Nullable
    public final String getPlan_kind_income_info() {
        return plan_kind_income_info;
    }

    public final void setPlan_kind_income_info(@Nullable String plan_kind_income_info) {
        this.plan_kind_income_info = plan_kind_income_info;
    }

    @Nullable
    public final String getExtra_address() {
        return extra_address;
    }

    public final void setExtra_address(@Nullable String extra_address) {
        this.extra_address = extra_address;
    }

    public final void setPlan_pricing_standard(@Nullable String plan_pricing_standard) {
        this.plan_pricing_standard = plan_pricing_standard;
    }

    @Nullable
    public final String getPlan_pricing_standard() {
        return plan_pricing_standard;
    }

    @Nullable
    public final String getPlan_kind_url() {
        return plan_kind_url;
    }

    public final void setPlan_kind_url(@Nullable String plan_kind_url) {
        this.plan_kind_url = plan_kind_url;
    }

    @Nullable
    public final Long getDelivery_time() {
        return delivery_time;
    }

    public final void setDelivery_time(@Nullable Long delivery_time) {
        this.delivery_time = delivery_time;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this Detail; the same holds for getPay_record_list and getCancel_info.
     */
    @Nullable
    public final List<ProductBean> getProducts() {
        return products;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public final void setProducts(@Nullable List<ProductBean> products) {
        this.products = products;
    }

    public final void setAddress_remark(@Nullable String address_remark) {
        this.address_remark = address_remark;
    }

    @Nullable
    public final String getAddress_remark() {
        return address_remark;
    }

    @Nullable
    public final String getExtra_address_remark() {
        return extra_address_remark;
    }

    public final void setExtra_address_remark(@Nullable String extra_address_remark) {
        this.extra_address_remark = extra_address_remark;
    }

    /**
     * coin_unit, remittance_h5 and electricity_refund have getters but no setters, so through this
     * class a fresh instance reports null for them.
     */
    @Nullable
    public final String getCoin_unit() {
        return coin_unit;
    }

    @Nullable
    public final String getExtra_coin_name() {
        return extra_coin_name;
    }

    public final void setExtra_coin_name(@Nullable String extra_coin_name) {
        this.extra_coin_name = extra_coin_name;
    }

    @Nullable
    public final PayInfoBean getPay_info() {
        return pay_info;
    }

    public final void setPay_info(@Nullable PayInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    @Nullable
    public final ArrayList<PayRecordBean> getPay_record_list() {
        return pay_record_list;
    }

    public final void setPay_record_list(@Nullable ArrayList<PayRecordBean> pay_record_list) {
        this.pay_record_list = pay_record_list;
    }

    @Nullable
    public final String getMerchant() {
        return merchant;
    }

    public final void setMerchant(@Nullable String merchant) {
        this.merchant = merchant;
    }

    @Nullable
    public final String getRemittance_h5() {
        return remittance_h5;
    }

    @Nullable
    public final Integer getOwn_business() {
        return own_business;
    }

    public final void setOwn_business(@Nullable Integer own_business) {
        this.own_business = own_business;
    }

    @Nullable
    public final ElectricityRefundBean getElectricity_refund() {
        return electricity_refund;
    }

    @Nullable
    public final List<String> getCancel_info() {
        return cancel_info;
    }

    public final void setCancel_info(@Nullable List<String> cancel_info) {
        this.cancel_info = cancel_info;
    }

    @Nullable
    public final String getShow_pool() {
        return show_pool;
    }

    public final void setShow_pool(@Nullable String show_pool) {
        this.show_pool = show_pool;
    }

    @Nullable
    public final String getShow_status_key() {
        return show_status_key;
    }

    public final void setShow_status_key(@Nullable String show_status_key) {
        this.show_status_key = show_status_key;
    }

    @Nullable
    public final String getShow_status_more() {
        return show_status_more;
    }

    public final void setShow_status_more(@Nullable String show_status_more) {
        this.show_status_more = show_status_more;
    }

    /**
     * The accessors for this flag are is_black_user() and set_black_user(), not the get/set names
     * used for every other field here, so any code that finds accessors by that naming pattern
     * will miss them.
     */
    @Nullable
    public final Boolean is_black_user() {
        return is_black_user;
    }

    public final void set_black_user(@Nullable Boolean is_black_user) {
        this.is_black_user = is_black_user;
    }

    @Nullable
    public final Integer getCoin_category() {
        return coin_category;
    }

    public final void setCoin_category(@Nullable Integer coin_category) {
        this.coin_category = coin_category;
    }
}
