package com.fenlatro.cloud.android.base.data.response.hosting;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Strings start as "", but the setters accept null. Unlike HostingInfoItem, nothing here turns
 * null back into "".
 */
public final class SkuSchemaInfo implements Serializable {

    @Nullable2
    private String name = "";
    @Nullable2
    private String rule_url = "";
    @Nullable2
    private String share_profit_info = "";
    @Nullable2
    private String vip_downpayment_info = "";
    /**
     * Primitive, so it reads 0 until set.
     */
    private int value;

    @Nullable2
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    @Nullable2
    public final String getRule_url() {
        return this.rule_url;
    }

    public final void setRule_url(@Nullable2 String rule_url) {
        this.rule_url = rule_url;
    }

    @Nullable2
    public final String getShare_profit_info() {
        return this.share_profit_info;
    }

    public final void setShare_profit_info(@Nullable2 String share_profit_info) {
        this.share_profit_info = share_profit_info;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Nullable2
    public final String getVip_downpayment_info() {
        return this.vip_downpayment_info;
    }

    public final void setVip_downpayment_info(@Nullable2 String vip_downpayment_info) {
        this.vip_downpayment_info = vip_downpayment_info;
    }

}
