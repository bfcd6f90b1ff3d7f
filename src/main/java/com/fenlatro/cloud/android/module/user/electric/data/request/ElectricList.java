/*
 * Serializable wrapper for a nullable list of Electric entries. ElectricConfirmReq.setElectricList
 * serializes it to JSON through its getList getter.
 */
package com.fenlatro.cloud.android.module.user.electric.data.request;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class ElectricList implements Serializable {
    @Nullable
    private List<Electric> list;

    @Nullable
    public final List<Electric> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<Electric> list) {
        this.list = list;
    }
}
