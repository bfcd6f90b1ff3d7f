/*
 * Serializable value object holding a nullable list of tab strings; the constructor and setter
 * keep the given list reference without copying it.
 */
package com.fenlatro.cloud.android.module.discover.data.vo;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class TabsVO implements Serializable {
    @Nullable
    private List<String> tabs;

    public TabsVO(@Nullable List<String> tabs) {
        this.tabs = tabs;
    }

    @Nullable
    public final List<String> getTabs() {
        return this.tabs;
    }

    public final void setTabs(@Nullable List<String> tabs) {
        this.tabs = tabs;
    }
}
