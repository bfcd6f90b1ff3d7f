/*
 * Serializable bean for one miner group row in a list response, holding group output, the user's
 * own output, counts, an order number and two int codes. Every String field starts as an empty
 * string, sku_schema at 0 and trusteeship_type at 1, and every getter and setter passes values
 * through unchanged. Outputs and counts are strings, so callers parse them before doing any
 * arithmetic.
 */
package com.fenlatro.cloud.android.module.hosting.machine.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Miner implements Serializable {

    /**
     * Group number, starting as an empty string rather than null.
     */
    @Nullable
    private String group_no = "";

    /**
     * The group's output, kept as text next to group_total_output so both can be shown without
     * formatting.
     */
    @Nullable
    private String group_output = "";

    /**
     * Group total output as a string; it is not derived from group_output in this class.
     */
    @Nullable
    private String group_total_output = "";

    /**
     * Starts as "" rather than null, so an unset id still passes a null check and only an empty
     * check reveals it.
     */
    @Nullable
    private String id = "";

    /**
     * Count held as a string; parse it before comparing it with total_miner_count.
     */
    @Nullable
    private String my_miner_count = "";

    /**
     * 我的矿机产出
     */
    @Nullable
    private String my_output = "";

    /**
     * 我的矿机总产出
     */
    @Nullable
    private String my_total_output = "";

    /**
     * Starts as an empty string and may be set to null.
     */
    @Nullable
    private String name = "";

    /**
     * 订单号
     */
    @Nullable
    private String order_no = "";

    /**
     * 算力模式
     */
    private int sku_schema;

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
    private int trusteeship_type = 1;

    @Nullable
    public final String getGroup_no() {
        return this.group_no;
    }

    @Nullable
    public final String getGroup_output() {
        return this.group_output;
    }

    @Nullable
    public final String getGroup_total_output() {
        return this.group_total_output;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getMy_miner_count() {
        return this.my_miner_count;
    }

    @Nullable
    public final String getMy_output() {
        return this.my_output;
    }

    @Nullable
    public final String getMy_total_output() {
        return this.my_total_output;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    /**
     * Primitive int that reads 0 when never set.
     */
    public final int getSku_schema() {
        return this.sku_schema;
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
     * Returns 1 for an instance that was never set, while MinerDetailInfo starts the same field at
     * 0.
     */
    public final int getTrusteeship_type() {
        return this.trusteeship_type;
    }

    public final void setGroup_no(@Nullable String group_no) {
        this.group_no = group_no;
    }

    public final void setGroup_output(@Nullable String group_output) {
        this.group_output = group_output;
    }

    public final void setGroup_total_output(@Nullable String group_total_output) {
        this.group_total_output = group_total_output;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setMy_miner_count(@Nullable String my_miner_count) {
        this.my_miner_count = my_miner_count;
    }

    public final void setMy_output(@Nullable String my_output) {
        this.my_output = my_output;
    }

    public final void setMy_total_output(@Nullable String my_total_output) {
        this.my_total_output = my_total_output;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }

    /**
     * Stores any int; no range is checked here.
     */
    public final void setSku_schema(int sku_schema) {
        this.sku_schema = sku_schema;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setTotal_miner_count(@Nullable String total_miner_count) {
        this.total_miner_count = total_miner_count;
    }

    /**
     * Stores any int without checks, replacing the default of 1.
     */
    public final void setTrusteeship_type(int trusteeship_type) {
        this.trusteeship_type = trusteeship_type;
    }
}
