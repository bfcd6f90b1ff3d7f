/*
 * Pairs a list of Product entries with a default SKU id, and both stay null until set.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class GroupProduct implements Serializable {
    /**
     * Nothing here checks that this id matches any entry in product_list, so a lookup must handle
     * finding no match.
     */
    @Nullable
    private String default_sku_id;
    @Nullable
    private List<Product> product_list;

    @Nullable
    public final String getDefault_sku_id() {
        return default_sku_id;
    }

    @Nullable
    public final List<Product> getProduct_list() {
        return product_list;
    }

    public final void setDefault_sku_id(@Nullable String default_sku_id) {
        this.default_sku_id = default_sku_id;
    }

    /**
     * Stores the caller's own list, so later changes to that list show through getProduct_list.
     */
    public final void setProduct_list(@Nullable List<Product> product_list) {
        this.product_list = product_list;
    }
}
