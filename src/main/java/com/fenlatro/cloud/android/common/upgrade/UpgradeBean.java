package com.fenlatro.cloud.android.common.upgrade;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * 升级模型
 */
public final class UpgradeBean implements Serializable {
    /**
     * Null until set; check it before reading any Update field.
     */
    @Nullable2
    private Update update;

    public UpgradeBean() {
    }

    @Nullable2
    public final Update getUpdate() {
        return this.update;
    }

    public final void setUpdate(@Nullable2 Update update) {
        this.update = update;
    }
}
