/*
 * Serializable payment result holding a group number, the sub-orders it covers, whether payment is
 * needed, a payment id and a payment URL. Each field is nullable and has a plain getter and
 * setter. ElectricBean holds one instance of this class.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class Payment implements Serializable {
    @Nullable
    private String group_no;
    @Nullable
    private List<ElectricOrderList> list;
    /**
     * A boxed Boolean with three states: true, false, and null when the field was never set.
     * Writing if (getNeed_pay()) would throw on the null case.
     */
    @Nullable
    private Boolean need_pay;
    @Nullable
    private String payment_id;
    @Nullable
    private String payment_url;

    @Nullable
    public final String getGroup_no() {
        return this.group_no;
    }

    public final void setGroup_no(@Nullable String group_no) {
        this.group_no = group_no;
    }

    @Nullable
    public final List<ElectricOrderList> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<ElectricOrderList> list) {
        this.list = list;
    }

    @Nullable
    public final Boolean getNeed_pay() {
        return this.need_pay;
    }

    public final void setNeed_pay(@Nullable Boolean need_pay) {
        this.need_pay = need_pay;
    }

    @Nullable
    public final String getPayment_id() {
        return this.payment_id;
    }

    public final void setPayment_id(@Nullable String payment_id) {
        this.payment_id = payment_id;
    }

    @Nullable
    public final String getPayment_url() {
        return this.payment_url;
    }

    public final void setPayment_url(@Nullable String payment_url) {
        this.payment_url = payment_url;
    }
}
