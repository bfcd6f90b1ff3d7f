/*
 * Serializable response block that holds a title, a value and a list of FieldInfoItem rows, all
 * set and read through plain getters and setters.
 */
package com.fenlatro.cloud.android.base.data.response.info;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class DataInfo implements Serializable {

    @Nullable
    private String title = "";

    @Nullable
    private String value = "";

    /**
     * Starts as an empty list, but the setter stores whatever it is given, including null, so
     * readers still need a null check.
     */
    @Nullable
    private List<FieldInfoItem> field_info_list = CollectionsKt.emptyList();

    @Nullable
    public final List<FieldInfoItem> getField_info_list() {
        return field_info_list;
    }

    /**
     *	标题
     */
    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getValue() {
        return value;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through this
     * object.
     */
    public final void setField_info_list(@Nullable List<FieldInfoItem> field_info_list) {
        this.field_info_list = field_info_list;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }
}
