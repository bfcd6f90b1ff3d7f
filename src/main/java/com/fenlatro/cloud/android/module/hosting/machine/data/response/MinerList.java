package com.fenlatro.cloud.android.module.hosting.machine.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * group_list has no default and starts null, while the two info strings start empty. Check the
 * list before iterating.
 */
public final class MinerList implements Serializable {

    @Nullable2
    private List<Miner> group_list;

    @Nullable2
    private String my_output_info = "";

    @Nullable2
    private String my_total_output_info = "";

    /**
     * Boxed Integer that defaults to 0. After setTotal_record(null), unboxing it to an int throws
     * NullPointerException.
     */
    @Nullable2
    private Integer total_record = 0;

    @Nullable2
    public final List<Miner> getGroup_list() {
        return this.group_list;
    }

    @Nullable2
    public final String getMy_output_info() {
        return this.my_output_info;
    }

    @Nullable2
    public final String getMy_total_output_info() {
        return this.my_total_output_info;
    }

    @Nullable2
    public final Integer getTotal_record() {
        return this.total_record;
    }

    public final void setGroup_list(@Nullable2 List<Miner> group_list) {
        this.group_list = group_list;
    }

    public final void setMy_output_info(@Nullable2 String my_output_info) {
        this.my_output_info = my_output_info;
    }

    public final void setMy_total_output_info(@Nullable2 String my_total_output_info) {
        this.my_total_output_info = my_total_output_info;
    }

    public final void setTotal_record(@Nullable2 Integer total_record) {
        this.total_record = total_record;
    }
}
