package com.fenlatro.cloud.android.module.discover.data.vo;

import java.io.Serializable;
import java.util.List;

import tn.l_2;

public final class TabsVO implements Serializable {
    @l_2
    private List<String> tabs;

    /**
     * The list is stored and returned as given, so changes the caller makes to it show through.
     */
    public TabsVO(@l_2 List<String> tabs) {
        this.tabs = tabs;
    }

    @l_2
    public final List<String> getTabs() {
        return this.tabs;
    }

    public final void setTabs(@l_2 List<String> tabs) {
        this.tabs = tabs;
    }
}
