package com.fenlatro.cloud.android.base.data.response.info;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import annotations.Nullable2;

/**
 * Fields start as empty values, but the setters take null, so every getter may return null.
 */
public final class DataInfo implements Serializable {

    @Nullable2
    private String title = "";

    @Nullable2
    private String value = "";

    /**
     * The default is a read-only empty list, so adding to or removing from it throws.
     */
    @Nullable2
    private List<FieldInfoItem> field_info_list = CollectionsKt.emptyList();

    @Nullable2
    public final List<FieldInfoItem> getField_info_list() {
        return field_info_list;
    }

    /**
     *	标题
     */
    @Nullable2
    public final String getTitle() {
        return title;
    }

    @Nullable2
    public final String getValue() {
        return value;
    }

    public final void setField_info_list(@Nullable2 List<FieldInfoItem> field_info_list) {
        this.field_info_list = field_info_list;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

    public final void setValue(@Nullable2 String value) {
        this.value = value;
    }
}
