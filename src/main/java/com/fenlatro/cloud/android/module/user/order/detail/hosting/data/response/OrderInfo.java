/*
 * Describes one section of an order's description list: an Integer type, a title, an info text, a
 * list of ServiceList groups and a flat list of HostingInfoItem fields. HostingOrderDetailBean
 * holds these in order_desc_item, and each ServiceList nests its own HostingInfoItem list, giving
 * two levels of field entries.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class OrderInfo implements Serializable {
    /**
     * Defaults to 0 but is boxed, so a setter can make it null, and unboxing then throws
     * NullPointerException.
     */
    @Nullable
    private Integer type = 0;
    @Nullable
    private String title = "";
    @Nullable
    private String info = "";
    /**
     * Both lists default to Kotlin's read-only empty list, so replace them through the setters
     * rather than adding to them.
     */
    @Nullable
    private List<ServiceList> item_info_list = CollectionsKt.emptyList();
    @Nullable
    private List<HostingInfoItem> field_info_list = CollectionsKt.emptyList();

    @Nullable
    public final List<HostingInfoItem> getField_info_list() {
        return this.field_info_list;
    }

    @Nullable
    public final String getInfo() {
        return this.info;
    }

    @Nullable
    public final List<ServiceList> getItem_info_list() {
        return this.item_info_list;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setField_info_list(@Nullable List<HostingInfoItem> field_info_list) {
        this.field_info_list = field_info_list;
    }

    public final void setInfo(@Nullable String info) {
        this.info = info;
    }

    public final void setItem_info_list(@Nullable List<ServiceList> item_info_list) {
        this.item_info_list = item_info_list;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }
}
