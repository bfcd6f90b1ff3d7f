package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tn.l_2;

/**
 * Order detail response model. It implements Serializable, so the runtime value of every
 * non-transient field must also be serializable. Otherwise writing an instance throws
 * NotSerializableException.
 */
public final class Detail implements Serializable {

    @l_2
    private String merchant;

    @l_2
    private String id;

    @l_2
    private String order_no;

    @l_2
    private String plan_kind_id;

    @l_2
    private String plan_kind_income_info;

    @l_2
    private String plan_kind_name;

    @l_2
    private String address;

    @l_2
    private String extra_address;

    @l_2
    private String address_remark;

    @l_2
    private String extra_address_remark;

    /**
     * There is no setter for coin_unit in this class. It stays null unless the field is written
     * directly.
     */
    @l_2
    private String coin_unit;

    @l_2
    private String coin_name;

    @l_2
    private String extra_coin_name;

    @l_2
    private String order_type;

    @l_2
    private String status;

    /**
     * This is an Integer, while PayInfoBean.need_pay is a Boolean, so the two are not
     * interchangeable. It has no default, so unboxing it before it is set throws
     * NullPointerException.
     */
    @l_2
    private Integer need_pay;

    @l_2
    private Long created_at;

    /**
     * Defaults to 0L rather than null, so it can be unboxed without a check. The setter still
     * accepts null, which removes that guarantee.
     */
    @l_2
    private Long overdue_at = 0L;

    @l_2
    private String plan_kind_url;

    @l_2
    private String plan_pricing_standard;

    /**
     * Uses the same 0L default as overdue_at. ProductBean.delivery_time has no default and starts
     * null.
     */
    @l_2
    private Long delivery_time = 0L;

    /**
     * Declared as the List interface, so Serializable only holds if the list passed in is itself
     * serializable, such as an ArrayList.
     */
    @l_2
    private List<ProductBean> products;

    @l_2
    private PayInfoBean pay_info;

    /**
     * Declared as ArrayList, so the container type itself is serializable.
     */
    @l_2
    private ArrayList<PayRecordBean> pay_record_list;

    /**
     * Like coin_unit, this has no setter and stays null unless the field is written directly.
     */
    @l_2
    private String remittance_h5;

    /**
     * own_business and coin_category default to 0 and is_black_user defaults to false. A newly
     * built object therefore unboxes these without NullPointerException.
     */
    @l_2
    private Integer own_business = 0;

    /**
     * This has no setter either. Its type is a non-transient field type, so it must stay
     * Serializable.
     */
    @l_2
    private ElectricityRefundBean electricity_refund;

    @l_2
    private List<String> cancel_info;

    @l_2
    private Integer coin_category = 0;

    @l_2
    private String show_pool;

    @l_2
    private String show_status_key;

    @l_2
    private String show_status_more;

    @l_2
    private Boolean is_black_user = false;

    /**
     * Getters return and setters store the same reference. Lists returned here are the live ones,
     * so mutating them changes this object.
     */
    @l_2
    public final String getPlan_kind_id() {
        return plan_kind_id;
    }

    public final void setId(@l_2 String id) {
        this.id = id;
    }

    @l_2
    public final String getId() {
        return id;
    }

    public final void setOrder_type(@l_2 String order_type) {
        this.order_type = order_type;
    }

    @l_2
    public final String getOrder_type() {
        return order_type;
    }

    public final void setAddress(@l_2 String address) {
        this.address = address;
    }

    @l_2
    public final String getAddress() {
        return address;
    }

    public final void setStatus(@l_2 String status) {
        this.status = status;
    }

    @l_2
    public final String getStatus() {
        return status;
    }

    public final void setNeed_pay(@l_2 Integer need_pay) {
        this.need_pay = need_pay;
    }

    @l_2
    public final Integer getNeed_pay() {
        return need_pay;
    }

    public final void setOverdue_at(@l_2 Long overdue_at) {
        this.overdue_at = overdue_at;
    }

    @l_2
    public final Long getOverdue_at() {
        return overdue_at;
    }

    public final void setCreated_at(@l_2 Long created_at) {
        this.created_at = created_at;
    }

    @l_2
    public final Long getCreated_at() {
        return created_at;
    }

    public final void setCoin_name(@l_2 String coin_name) {
        this.coin_name = coin_name;
    }

    @l_2
    public final String getCoin_name() {
        return coin_name;
    }

    public final void setOrder_no(@l_2 String order_no) {
        this.order_no = order_no;
    }

    @l_2
    public final String getOrder_no() {
        return order_no;
    }

    public final void setPlan_kind_name(@l_2 String plan_kind_name) {
        this.plan_kind_name = plan_kind_name;
    }

    @l_2
    public final String getPlan_kind_name() {
        return plan_kind_name;
    }

    public final void setPlan_kind_id(@l_2 String plan_kind_id) {
        this.plan_kind_id = plan_kind_id;
    }

    @l_2
    public final String getPlan_kind_income_info() {
        return plan_kind_income_info;
    }

    public final void setPlan_kind_income_info(@l_2 String plan_kind_income_info) {
        this.plan_kind_income_info = plan_kind_income_info;
    }

    @l_2
    public final String getExtra_address() {
        return extra_address;
    }

    public final void setExtra_address(@l_2 String extra_address) {
        this.extra_address = extra_address;
    }

    public final void setPlan_pricing_standard(@l_2 String plan_pricing_standard) {
        this.plan_pricing_standard = plan_pricing_standard;
    }

    @l_2
    public final String getPlan_pricing_standard() {
        return plan_pricing_standard;
    }

    @l_2
    public final String getPlan_kind_url() {
        return plan_kind_url;
    }

    public final void setPlan_kind_url(@l_2 String plan_kind_url) {
        this.plan_kind_url = plan_kind_url;
    }

    @l_2
    public final Long getDelivery_time() {
        return delivery_time;
    }

    public final void setDelivery_time(@l_2 Long delivery_time) {
        this.delivery_time = delivery_time;
    }

    @l_2
    public final List<ProductBean> getProducts() {
        return products;
    }

    public final void setProducts(@l_2 List<ProductBean> products) {
        this.products = products;
    }

    public final void setAddress_remark(@l_2 String address_remark) {
        this.address_remark = address_remark;
    }

    @l_2
    public final String getAddress_remark() {
        return address_remark;
    }

    @l_2
    public final String getExtra_address_remark() {
        return extra_address_remark;
    }

    public final void setExtra_address_remark(@l_2 String extra_address_remark) {
        this.extra_address_remark = extra_address_remark;
    }

    @l_2
    public final String getCoin_unit() {
        return coin_unit;
    }

    @l_2
    public final String getExtra_coin_name() {
        return extra_coin_name;
    }

    public final void setExtra_coin_name(@l_2 String extra_coin_name) {
        this.extra_coin_name = extra_coin_name;
    }

    @l_2
    public final PayInfoBean getPay_info() {
        return pay_info;
    }

    public final void setPay_info(@l_2 PayInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    @l_2
    public final ArrayList<PayRecordBean> getPay_record_list() {
        return pay_record_list;
    }

    public final void setPay_record_list(@l_2 ArrayList<PayRecordBean> pay_record_list) {
        this.pay_record_list = pay_record_list;
    }

    @l_2
    public final String getMerchant() {
        return merchant;
    }

    public final void setMerchant(@l_2 String merchant) {
        this.merchant = merchant;
    }

    @l_2
    public final String getRemittance_h5() {
        return remittance_h5;
    }

    @l_2
    public final Integer getOwn_business() {
        return own_business;
    }

    public final void setOwn_business(@l_2 Integer own_business) {
        this.own_business = own_business;
    }

    @l_2
    public final ElectricityRefundBean getElectricity_refund() {
        return electricity_refund;
    }

    @l_2
    public final List<String> getCancel_info() {
        return cancel_info;
    }

    public final void setCancel_info(@l_2 List<String> cancel_info) {
        this.cancel_info = cancel_info;
    }

    @l_2
    public final String getShow_pool() {
        return show_pool;
    }

    public final void setShow_pool(@l_2 String show_pool) {
        this.show_pool = show_pool;
    }

    @l_2
    public final String getShow_status_key() {
        return show_status_key;
    }

    public final void setShow_status_key(@l_2 String show_status_key) {
        this.show_status_key = show_status_key;
    }

    @l_2
    public final String getShow_status_more() {
        return show_status_more;
    }

    public final void setShow_status_more(@l_2 String show_status_more) {
        this.show_status_more = show_status_more;
    }

    /**
     * Named after the field rather than with a get or is prefix, and its setter is set_black_user.
     * It returns the boxed value, which becomes null after set_black_user(null).
     */
    @l_2
    public final Boolean is_black_user() {
        return is_black_user;
    }

    public final void set_black_user(@l_2 Boolean is_black_user) {
        this.is_black_user = is_black_user;
    }

    @l_2
    public final Integer getCoin_category() {
        return coin_category;
    }

    public final void setCoin_category(@l_2 Integer coin_category) {
        this.coin_category = coin_category;
    }
}
