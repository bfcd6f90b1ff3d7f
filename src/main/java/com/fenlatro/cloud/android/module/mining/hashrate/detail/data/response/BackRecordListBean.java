/*
 * Serializable container for a list of BackRecordBean rows, a nullable Boolean flag, progress and
 * status strings, a price string and a URL string. It is nested inside BackPaymentBean, and every
 * field has a plain getter and setter.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class BackRecordListBean implements Serializable {

    /**
     * A Boolean object, so it has three states: true, false and null when unset. Unboxing it
     * without a null check throws a NullPointerException.
     */
    @Nullable
    private Boolean back;

    /**
     * Progress is kept as text, separate from back_status. Neither field is updated from the
     * other.
     */
    @Nullable
    private String back_progess;

    @Nullable
    private String back_status;

    /**
     * May be null rather than empty. The getter returns this same list reference, so changes made
     * through it show in the bean.
     */
    @Nullable
    private List<BackRecordBean> record_list;

    /**
     * The price is text, with no numeric parsing here.
     */
    @Nullable
    private String hash_rate_price;

    @Nullable
    private String plan_kind_url;

    @Nullable
    public final Boolean getBack() {
        return this.back;
    }

    @Nullable
    public final String getBack_progess() {
        return this.back_progess;
    }

    @Nullable
    public final String getBack_status() {
        return this.back_status;
    }

    @Nullable
    public final String getHash_rate_price() {
        return this.hash_rate_price;
    }

    @Nullable
    public final String getPlan_kind_url() {
        return this.plan_kind_url;
    }

    @Nullable
    public final List<BackRecordBean> getRecord_list() {
        return this.record_list;
    }

    public final void setBack(@Nullable Boolean back) {
        this.back = back;
    }

    public final void setBack_progess(@Nullable String back_progess) {
        this.back_progess = back_progess;
    }

    public final void setBack_status(@Nullable String back_status) {
        this.back_status = back_status;
    }

    public final void setHash_rate_price(@Nullable String hash_rate_price) {
        this.hash_rate_price = hash_rate_price;
    }

    public final void setPlan_kind_url(@Nullable String plan_kind_url) {
        this.plan_kind_url = plan_kind_url;
    }

    /**
     * Stores the reference passed in without copying it, so later changes to the caller's list
     * show through getRecord_list.
     */
    public final void setRecord_list(@Nullable List<BackRecordBean> record_list) {
        this.record_list = record_list;
    }
}
