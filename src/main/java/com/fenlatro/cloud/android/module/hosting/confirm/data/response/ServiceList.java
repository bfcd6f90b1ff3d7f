/*
 * Serializable titled group of FieldInfoItem entries; ProductInfo keeps a list of these as its
 * cost sections.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class ServiceList implements Serializable {
    @Nullable
    private List<FieldInfoItem> field_info_list;
    @Nullable
    private String title;

    /**
     * Starts with an empty title and Kotlin's immutable empty list, so the list must be replaced
     * through the setter rather than added to.
     */
    public ServiceList() {
        this.title = "";
        this.field_info_list = CollectionsKt.emptyList();
    }

    @Nullable
    public final List<FieldInfoItem> getField_info_list() {
        return this.field_info_list;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setField_info_list(@Nullable List<FieldInfoItem> field_info_list) {
        this.field_info_list = field_info_list;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
