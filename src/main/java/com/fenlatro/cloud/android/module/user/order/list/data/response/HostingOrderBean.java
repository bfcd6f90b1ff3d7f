/*
 * Holds one hosting order from a list response: order number, creation time, status, miner
 * description, amount paid, group number and electricity price, all as strings. Every field starts
 * as an empty string, but the setters accept null, so readers still need null checks. Because it
 * is Serializable, it can be put into an Intent or Bundle as an extra.
 */
package com.fenlatro.cloud.android.module.user.order.list.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HostingOrderBean
        implements Serializable {

    public HostingOrderBean() {
        // The no-arg constructor keeps the empty-string defaults of the field initializers.
        super();
    }

    /**
     * 订单号
     */
    @Nullable
    private String order_no = "";

    /**
     * 下单时间
     */
    @Nullable
    private String created_at = "";

    /**
     * 订单状态
     */
    @Nullable
    private String status = "";

    /**
     * 矿机数及型号
     */
    @Nullable
    private String miner_name_and_count = "";

    /**
     * 支付金额
     */
    @Nullable
    private String pay_money = "";

    /**
     * 拼团号
     */
    @Nullable
    private String group_no = "";

    /**
     * 电价
     */
    @Nullable
    private String electric_price = "";

    /**
     * The creation time stays raw text, and no date parsing happens here.
     */
    @Nullable
    public final String getCreated_at() {
        return this.created_at;
    }

    @Nullable
    public final String getElectric_price() {
        return this.electric_price;
    }

    @Nullable
    public final String getGroup_no() {
        return this.group_no;
    }

    @Nullable
    public final String getMiner_name_and_count() {
        return this.miner_name_and_count;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    @Nullable
    public final String getPay_money() {
        // pay_money and electric_price are kept as text. Any arithmetic needs parsing and must
        // handle both the empty default and null.
        return this.pay_money;
    }

    /**
     * Returns the raw status text, not an OrderHostingStatus, so the caller must convert it, and
     * the comparison is case-sensitive.
     */
    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setCreated_at(@Nullable String value) {
        this.created_at = value;
    }

    public final void setElectric_price(@Nullable String value) {
        this.electric_price = value;
    }

    public final void setGroup_no(@Nullable String value) {
        this.group_no = value;
    }

    public final void setMiner_name_and_count(@Nullable String value) {
        this.miner_name_and_count = value;
    }

    public final void setOrder_no(@Nullable String value) {
        this.order_no = value;
    }

    public final void setPay_money(@Nullable String value) {
        this.pay_money = value;
    }

    public final void setStatus(@Nullable String value) {
        this.status = value;
    }
}
