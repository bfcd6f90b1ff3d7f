/*
 * Response page for the miner list: group_list holds the Miner rows for the requested page, two
 * strings carry output summaries, and total_record gives the overall count used for paging.
 */
package com.fenlatro.cloud.android.module.hosting.machine.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MinerList implements Serializable {

    /**
     * Has no initializer, so it is null when never set, and the caller must check it before
     * iterating.
     */
    @Nullable
    private List<Miner> group_list;

    @Nullable
    private String my_output_info = "";

    @Nullable
    private String my_total_output_info = "";

    /**
     * Boxed Integer starting at 0; it can become null through setTotal_record, so unboxing it
     * needs a check first.
     */
    @Nullable
    private Integer total_record = 0;

    @Nullable
    public final List<Miner> getGroup_list() {
        return this.group_list;
    }

    @Nullable
    public final String getMy_output_info() {
        return this.my_output_info;
    }

    @Nullable
    public final String getMy_total_output_info() {
        return this.my_total_output_info;
    }

    /**
     * May return null, so comparing it with a page count as an int can throw NullPointerException
     * on unboxing.
     */
    @Nullable
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setGroup_list(@Nullable List<Miner> group_list) {
        this.group_list = group_list;
    }

    public final void setMy_output_info(@Nullable String my_output_info) {
        this.my_output_info = my_output_info;
    }

    public final void setMy_total_output_info(@Nullable String my_total_output_info) {
        this.my_total_output_info = my_total_output_info;
    }

    /**
     * Accepts null, which a later getTotal_record caller must handle.
     */
    public final void setTotal_record(@Nullable Integer total_record) {
        this.total_record = total_record;
    }
}
