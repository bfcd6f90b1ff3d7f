package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * One page of compensation entries with the total count; the list and the count can each be null.
 */
public final class CompensateListBean implements Serializable {

    @Nullable2
    private List<Compensation> compensate_list;
    @Nullable2
    private Integer total_record;

    @Nullable2
    public final List<Compensation> getCompensate_list() {
        return this.compensate_list;
    }

    @Nullable2
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setCompensate_list(@Nullable2 List<Compensation> compensate_list) {
        this.compensate_list = compensate_list;
    }

    public final void setTotal_record(@Nullable2 Integer total_record) {
        this.total_record = total_record;
    }
}
