/*
 * Holds one nullable list of Distribution records behind a plain getter and setter; the list
 * reference is stored and returned as is, without copying.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class Payment implements Serializable {

    @Nullable
    private List<Distribution> record_list;

    public final @Nullable List<Distribution> getRecord_list() {
        return record_list;
    }

    public final void setRecord_list(@Nullable List<Distribution> record_list) {
        this.record_list = record_list;
    }
}
