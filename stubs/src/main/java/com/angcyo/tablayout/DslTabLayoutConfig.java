/*
 * Stand-in for DslTabLayout's DslTabLayoutConfig (com.angcyo.tablayout, not served by any registry): the callback
 * the tab layout calls when a tab's selected state changes; returning true stops the change.
 */
package com.angcyo.tablayout;

import android.view.View;

import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {
    /** (itemView, index, select, fromUser) -> true to refuse the change. */
    private Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView;

    public Function4<View, Integer, Boolean, Boolean, Boolean> getOnSelectItemView() {
        return onSelectItemView;
    }

    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView) {
        this.onSelectItemView = onSelectItemView;
    }
}
