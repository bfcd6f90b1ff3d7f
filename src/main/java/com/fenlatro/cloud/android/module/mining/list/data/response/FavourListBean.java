/*
 * Serializable response with two separate nullable lists, grouped products and single products.
 * Neither list is filled from the other, so code that reads one must handle the other being null
 * or empty on its own.
 */
package com.fenlatro.cloud.android.module.mining.list.data.response;

import com.fenlatro.cloud.android.base.data.response.product.GroupProduct;
import com.fenlatro.cloud.android.base.data.response.product.Product;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class FavourListBean implements Serializable {

    /**
     * Entries of type GroupProduct, kept apart from the plain Product entries below.
     */
    @Nullable
    private List<GroupProduct> group_product_list;

    @Nullable
    private List<Product> product_list;

    @Nullable
    public final List<GroupProduct> getGroup_product_list() {
        return group_product_list;
    }

    @Nullable
    public final List<Product> getProduct_list() {
        return product_list;
    }

    public final void setGroup_product_list(@Nullable List<GroupProduct> group_product_list) {
        this.group_product_list = group_product_list;
    }

    public final void setProduct_list(@Nullable List<Product> product_list) {
        this.product_list = product_list;
    }

}
