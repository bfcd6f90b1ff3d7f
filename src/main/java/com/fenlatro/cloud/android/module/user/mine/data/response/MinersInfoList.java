package com.fenlatro.cloud.android.module.user.mine.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

public final class MinersInfoList implements Serializable {


    @Nullable2
    private List<MinersInfo> miner_info_list;

    /**
     * Returns the stored list itself, or null when none was set.
     */
    @Nullable2
    public final List<MinersInfo> getMiner_info_list() {
        return this.miner_info_list;
    }

    public final void setMiner_info_list(@Nullable2 List<MinersInfo> miner_info_list) {
        this.miner_info_list = miner_info_list;
    }

}
