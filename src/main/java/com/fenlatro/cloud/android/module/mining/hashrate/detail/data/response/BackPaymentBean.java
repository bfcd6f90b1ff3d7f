package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Wraps the payment details with a record count; either one may be null independently of the
 * other.
 */
public final class BackPaymentBean implements Serializable {

    @Nullable2
    private BackRecordListBean payment;

    @Nullable2
    private Integer total_record;

    @Nullable2
    public final BackRecordListBean getPayment() {
        return this.payment;
    }

    @Nullable2
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setPayment(@Nullable2 BackRecordListBean backRecordListBean) {
        this.payment = backRecordListBean;
    }

    public final void setTotal_record(@Nullable2 Integer total_record) {
        this.total_record = total_record;
    }
}
