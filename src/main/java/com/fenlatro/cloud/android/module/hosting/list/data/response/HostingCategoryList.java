/*
 * Response with a three-level shape: category_list holds HostingProductList entries, each pairing
 * a Coin with HostingProjectInfo plans whose group_list holds HostingProduct items. The list has
 * no initializer and starts null, so check it before iterating.
 */
package com.fenlatro.cloud.android.module.hosting.list.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class HostingCategoryList implements Serializable {

    @Nullable
    private List<HostingProductList> category_list;

    @Nullable
    public final List<HostingProductList> getCategory_list() {
        return this.category_list;
    }

    public final void setCategory_list(@Nullable List<HostingProductList> category_list) {
        this.category_list = category_list;
    }
}
