/*
 * Serializable wrapper holding one BackRecordListBean together with a nullable total record count.
 * Each part has its own getter and setter, and nothing here ties the count to the wrapped bean.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class BackPaymentBean implements Serializable {

    @Nullable
    private BackRecordListBean payment;

    @Nullable
    private Integer total_record;

    @Nullable
    public final BackRecordListBean getPayment() {
        return this.payment;
    }

    @Nullable
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setPayment(@Nullable BackRecordListBean backRecordListBean) {
        this.payment = backRecordListBean;
    }

    public final void setTotal_record(@Nullable Integer total_record) {
        this.total_record = total_record;
    }
}
