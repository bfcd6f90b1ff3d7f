/*
 * Serializable holder for pledge figures: three pledge amounts as strings, an update-time tip, a
 * back flag, a record count and a list of PledgeRecordBean entries. Fields are read and written
 * only through plain final accessors, with no checks or derived values.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class PledgeBean implements Serializable {
    @Nullable
    private String pledge_coin = "";//已总抵押的币种
    @Nullable
    private String deduction_pledge_coin = "";//已扣除的抵押币种
    @Nullable
    private String left_pledge_coin = "";//剩余的总抵押币种
    @Nullable
    private String data_update_tips = "";// 数据更新时间显示

    /**
     * The accessors break the usual naming pattern: read this with is_back() and write it with
     * set_back(); it is false until set.
     */
    private boolean is_back;

    /**
     * Primitive, so an unset count reads as 0 and can never be null, unlike the list beside it.
     */
    private int total_record;
    /**
     * Starts as Kotlin's shared read-only empty list, so a fresh object returns an empty list
     * rather than null, and adding to that default throws UnsupportedOperationException; replace
     * it through setRecord_list instead.
     */
    @Nullable
    private List<PledgeRecordBean> record_list = CollectionsKt.emptyList();

    public final @Nullable String getData_update_tips() {
        return data_update_tips;
    }

    public final @Nullable String getDeduction_pledge_coin() {
        return deduction_pledge_coin;
    }

    public final @Nullable String getLeft_pledge_coin() {
        return left_pledge_coin;
    }

    public final @Nullable String getPledge_coin() {
        return pledge_coin;
    }

    public final @Nullable List<PledgeRecordBean> getRecord_list() {
        return record_list;
    }

    public final int getTotal_record() {
        return total_record;
    }

    public final boolean is_back() {
        return is_back;
    }

    public final void setData_update_tips(@Nullable String data_update_tips) {
        this.data_update_tips = data_update_tips;
    }

    public final void setDeduction_pledge_coin(@Nullable String deduction_pledge_coin) {
        this.deduction_pledge_coin = deduction_pledge_coin;
    }

    public final void setLeft_pledge_coin(@Nullable String left_pledge_coin) {
        this.left_pledge_coin = left_pledge_coin;
    }

    public final void setPledge_coin(@Nullable String pledge_coin) {
        this.pledge_coin = pledge_coin;
    }

    public final void setRecord_list(@Nullable List<PledgeRecordBean> record_list) {
        this.record_list = record_list;
    }

    public final void setTotal_record(int total_record) {
        this.total_record = total_record;
    }

    public final void set_back(boolean is_back) {
        this.is_back = is_back;
    }
}
