/*
 * Groups a list of HostingInfoItem entries under a title, as one element of OrderInfo's
 * item_info_list. The title defaults to an empty string and the list to Kotlin's read-only empty
 * list, so adding to the default list throws UnsupportedOperationException and a new list must go
 * through setField_info_list.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class ServiceList implements Serializable {
    @Nullable
    private String title = "";
    @Nullable
    private List<HostingInfoItem> field_info_list = CollectionsKt.emptyList();

    @Nullable
    public final List<HostingInfoItem> getField_info_list() {
        return this.field_info_list;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setField_info_list(@Nullable List<HostingInfoItem> field_info_list) {
        this.field_info_list = field_info_list;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
