package com.fenlatro.cloud.android.module.user.electric.data.request;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

public final class ElectricList implements Serializable {
    @Nullable2
    private List<Electric> list;

    @Nullable2
    public final List<Electric> getList() {
        return this.list;
    }

    public final void setList(@Nullable2 List<Electric> list) {
        this.list = list;
    }
}
