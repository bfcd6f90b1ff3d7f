/*
 * Serializable wrapper whose one field holds an Update, or null until one is set.
 */
package com.fenlatro.cloud.android.common.upgrade;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 升级模型
 */
public final class UpgradeBean implements Serializable {
    @Nullable
    private Update update;

    public UpgradeBean() {
    }

    @Nullable
    public final Update getUpdate() {
        return this.update;
    }

    public final void setUpdate(@Nullable Update update) {
        this.update = update;
    }
}
