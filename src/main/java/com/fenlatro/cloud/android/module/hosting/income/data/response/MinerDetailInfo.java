/*
 * Holds the detail record for one hosted miner group as a mutable Serializable bean, where every
 * getter returns its field and every setter stores its argument with no checks or copies. Every
 * String field starts as an empty string, the two collections start empty, start_time starts at 0
 * and the two int codes at 0, so a fresh instance reads as blank rather than null. Every reference
 * field is Nullable, so any setter can still put null back and readers must allow for it. Counts,
 * prices and costs are kept as strings, so any arithmetic on them needs parsing by the caller
 * first.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class MinerDetailInfo implements Serializable {

    /**
     * Starts as a new, empty, mutable ArrayList owned by this object; Java serialization of the
     * object also serializes each ManagerFeeHistory element, so those elements must be
     * serializable too.
     */
    @Nullable
    private ArrayList<ManagerFeeHistory> custody_fee_modify_record = new ArrayList<>();

    @Nullable
    private String farm_brand = "";

    @Nullable
    private String group_no = "";

    /**
     * 维护费单价
     */
    @Nullable
    private String maintain_cost = "";

    @Nullable
    private String maintain_info = "";

    /**
     * 托管单价
     */
    @Nullable
    private String manager_cost = "";

    /**
     * 我的矿机矿机数量
     */
    @Nullable
    private String my_miner_count = "";

    @Nullable
    private String name = "";

    /**
     * Defaults to Kotlin's shared empty read-only list, so calling add or remove on the default
     * throws UnsupportedOperationException; store a new list through setOrder_no_list instead of
     * mutating it in place.
     */
    @Nullable
    private List<String> order_no_list = CollectionsKt.emptyList();

    @Nullable
    private String platmanager_info = "";

    /**
     * 运营单价
     */
    @Nullable
    private String platmanager_price = "";

    @Nullable
    private String pool_name = "";

    @Nullable
    private String share_profit_info = "";

    @Nullable
    private String share_profit_tips = "";

    /**
     * 算力模式
     */
    private int sku_schema;

    @Nullable
    private String sku_schema_name = "";

    @Nullable
    private String sku_schema_tips = "";

    /**
     * Boxed Long rather than long, so it can hold null after setStart_time(null); unboxing the
     * getter's result without a null check would then throw NullPointerException.
     */
    @Nullable
    private Long start_time = 0L;

    /**
     * 状态
     */
    @Nullable
    private String status = "";

    /**
     * 总矿机数量
     */
    @Nullable
    private String total_miner_count = "";

    /**
     * 托管类型
     */
    private int trusteeship_type;

    /**
     * VIP首付说明
     */
    @Nullable
    private String vip_downpayment_info = "";

    /**
     * VIP首付提示
     */
    @Nullable
    private String vip_downpayment_tips = "";

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this object's
     * state directly.
     */
    @Nullable
    public final ArrayList<ManagerFeeHistory> getCustody_fee_modify_record() {
        return this.custody_fee_modify_record;
    }

    @Nullable
    public final String getFarm_brand() {
        return this.farm_brand;
    }

    @Nullable
    public final String getGroup_no() {
        return this.group_no;
    }

    @Nullable
    public final String getMaintain_cost() {
        return this.maintain_cost;
    }

    @Nullable
    public final String getMaintain_info() {
        return this.maintain_info;
    }

    @Nullable
    public final String getManager_cost() {
        return this.manager_cost;
    }

    @Nullable
    public final String getMy_miner_count() {
        return this.my_miner_count;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the read-only empty list until setOrder_no_list replaces it.
     */
    @Nullable
    public final List<String> getOrder_no_list() {
        return this.order_no_list;
    }

    @Nullable
    public final String getPlatmanager_info() {
        return this.platmanager_info;
    }

    @Nullable
    public final String getPlatmanager_price() {
        return this.platmanager_price;
    }

    @Nullable
    public final String getPool_name() {
        return this.pool_name;
    }

    @Nullable
    public final String getShare_profit_info() {
        return this.share_profit_info;
    }

    @Nullable
    public final String getShare_profit_tips() {
        return this.share_profit_tips;
    }

    /**
     * Primitive int, so it reads 0 when never set and can never be null.
     */
    public final int getSku_schema() {
        return this.sku_schema;
    }

    @Nullable
    public final String getSku_schema_name() {
        return this.sku_schema_name;
    }

    @Nullable
    public final String getSku_schema_tips() {
        return this.sku_schema_tips;
    }

    /**
     * May return null, or 0 for an instance that was never set.
     */
    @Nullable
    public final Long getStart_time() {
        return this.start_time;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getTotal_miner_count() {
        return this.total_miner_count;
    }

    /**
     * Reads 0 when never set, whereas Miner starts the same field at 1.
     */
    public final int getTrusteeship_type() {
        return this.trusteeship_type;
    }

    @Nullable
    public final String getVip_downpayment_info() {
        return this.vip_downpayment_info;
    }

    @Nullable
    public final String getVip_downpayment_tips() {
        return this.vip_downpayment_tips;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object share one list afterwards.
     */
    public final void setCustody_fee_modify_record(@Nullable ArrayList<ManagerFeeHistory> custody_fee_modify_record) {
        this.custody_fee_modify_record = custody_fee_modify_record;
    }

    public final void setFarm_brand(@Nullable String farm_brand) {
        this.farm_brand = farm_brand;
    }

    public final void setGroup_no(@Nullable String group_no) {
        this.group_no = group_no;
    }

    public final void setMaintain_cost(@Nullable String maintain_cost) {
        this.maintain_cost = maintain_cost;
    }

    public final void setMaintain_info(@Nullable String maintain_info) {
        this.maintain_info = maintain_info;
    }

    public final void setManager_cost(@Nullable String manager_cost) {
        this.manager_cost = manager_cost;
    }

    public final void setMy_miner_count(@Nullable String my_miner_count) {
        this.my_miner_count = my_miner_count;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * Passing a mutable list here is the way to make the list editable, because the default is
     * read-only.
     */
    public final void setOrder_no_list(@Nullable List<String> order_no_list) {
        this.order_no_list = order_no_list;
    }

    public final void setPlatmanager_info(@Nullable String platmanager_info) {
        this.platmanager_info = platmanager_info;
    }

    public final void setPlatmanager_price(@Nullable String platmanager_price) {
        this.platmanager_price = platmanager_price;
    }

    public final void setPool_name(@Nullable String pool_name) {
        this.pool_name = pool_name;
    }

    public final void setShare_profit_info(@Nullable String share_profit_info) {
        this.share_profit_info = share_profit_info;
    }

    public final void setShare_profit_tips(@Nullable String share_profit_tips) {
        this.share_profit_tips = share_profit_tips;
    }

    public final void setSku_schema(int sku_schema) {
        this.sku_schema = sku_schema;
    }

    public final void setSku_schema_name(@Nullable String sku_schema_name) {
        this.sku_schema_name = sku_schema_name;
    }

    public final void setSku_schema_tips(@Nullable String sku_schema_tips) {
        this.sku_schema_tips = sku_schema_tips;
    }

    /**
     * Accepts null, which later reaches any caller that unboxes getStart_time.
     */
    public final void setStart_time(@Nullable Long start_time) {
        this.start_time = start_time;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setTotal_miner_count(@Nullable String total_miner_count) {
        this.total_miner_count = total_miner_count;
    }

    public final void setTrusteeship_type(int trusteeship_type) {
        this.trusteeship_type = trusteeship_type;
    }

    public final void setVip_downpayment_info(@Nullable String vip_downpayment_info) {
        this.vip_downpayment_info = vip_downpayment_info;
    }

    public final void setVip_downpayment_tips(@Nullable String vip_downpayment_tips) {
        this.vip_downpayment_tips = vip_downpayment_tips;
    }
}
