/*
 * Holds an integer type, starting at -1, and a list of AreaItemData that starts empty instead of
 * null.
 */
package com.fenlatro.cloud.android.base.data.response;

import com.fenlatro.cloud.android.module.user.login.activity.AreaItemData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public final class IgnoreArea implements Serializable {

    @Nullable
    private Integer type = -1;

    @Nullable
    private List<AreaItemData> areaList = new ArrayList<>();


    @Nullable
    public final List<AreaItemData> getAreaList() {
        // Returns the stored list itself, so adding or removing through it changes this object;
        // after setAreaList(null) it returns null.
        return this.areaList;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setAreaList(@Nullable List<AreaItemData> areaList) {
        this.areaList = areaList;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
