/*
 * Serializable bean with a name, a rule URL, two info texts and an int value, offering plain
 * accessors and no derived logic. The strings start empty rather than null. Each setter accepts
 * null, though, so a read after a set may return null.
 */
package com.fenlatro.cloud.android.base.data.response.hosting;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class SkuSchemaInfo implements Serializable {

    @Nullable
    private String name = "";
    @Nullable
    private String rule_url = "";
    @Nullable
    private String share_profit_info = "";
    @Nullable
    private String vip_downpayment_info = "";
    /**
     * Primitive int, so it reads 0 until set and an absent value cannot be told apart from an
     * explicit 0.
     */
    private int value;

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getRule_url() {
        return this.rule_url;
    }

    public final void setRule_url(@Nullable String rule_url) {
        this.rule_url = rule_url;
    }

    @Nullable
    public final String getShare_profit_info() {
        return this.share_profit_info;
    }

    public final void setShare_profit_info(@Nullable String share_profit_info) {
        this.share_profit_info = share_profit_info;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Nullable
    public final String getVip_downpayment_info() {
        return this.vip_downpayment_info;
    }

    public final void setVip_downpayment_info(@Nullable String vip_downpayment_info) {
        this.vip_downpayment_info = vip_downpayment_info;
    }

}
