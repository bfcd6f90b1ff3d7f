package com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import annotations.Nullable2;

public final class OrderInfo implements Serializable {
    /**
     * type starts at 0 but is boxed, so it can be set to null; unboxing it then throws
     * NullPointerException.
     */
    @Nullable2
    private Integer type = 0;
    @Nullable2
    private String title = "";
    @Nullable2
    private String info = "";
    /**
     * Two separate lists: item_info_list nests ServiceList entries, each with its own
     * field_info_list, while field_info_list holds items directly. Both default to a read-only
     * empty list.
     */
    @Nullable2
    private List<ServiceList> item_info_list = CollectionsKt.emptyList();
    @Nullable2
    private List<HostingInfoItem> field_info_list = CollectionsKt.emptyList();

    @Nullable2
    public final List<HostingInfoItem> getField_info_list() {
        return this.field_info_list;
    }

    @Nullable2
    public final String getInfo() {
        return this.info;
    }

    @Nullable2
    public final List<ServiceList> getItem_info_list() {
        return this.item_info_list;
    }

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    @Nullable2
    public final Integer getType() {
        return this.type;
    }

    public final void setField_info_list(@Nullable2 List<HostingInfoItem> field_info_list) {
        this.field_info_list = field_info_list;
    }

    public final void setInfo(@Nullable2 String info) {
        this.info = info;
    }

    public final void setItem_info_list(@Nullable2 List<ServiceList> item_info_list) {
        this.item_info_list = item_info_list;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

    public final void setType(@Nullable2 Integer type) {
        this.type = type;
    }
}
