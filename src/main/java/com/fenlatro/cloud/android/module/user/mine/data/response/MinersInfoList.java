/*
 * Wraps a nullable list of MinersInfo entries.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MinersInfoList implements Serializable {


    @Nullable
    private List<MinersInfo> miner_info_list;

    @Nullable
    public final List<MinersInfo> getMiner_info_list() {
        return this.miner_info_list;
    }

    public final void setMiner_info_list(@Nullable List<MinersInfo> miner_info_list) {
        this.miner_info_list = miner_info_list;
    }

}
