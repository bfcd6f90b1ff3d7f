/*
 * Serializable page result that holds a nullable list of Compensation entries next to a nullable
 * total record count. The getters return the stored references and the setters replace them.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class CompensateListBean implements Serializable {

    /**
     * May be null as well as empty, so callers must handle both before iterating. The list is
     * returned by reference.
     */
    @Nullable
    private List<Compensation> compensate_list;
    /**
     * Kept separate from the list, so it can differ from compensate_list's size.
     */
    @Nullable
    private Integer total_record;

    @Nullable
    public final List<Compensation> getCompensate_list() {
        return this.compensate_list;
    }

    @Nullable
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setCompensate_list(@Nullable List<Compensation> compensate_list) {
        this.compensate_list = compensate_list;
    }

    public final void setTotal_record(@Nullable Integer total_record) {
        this.total_record = total_record;
    }
}
