package com.fenlatro.cloud.android.module.mining.list.data.response;

import com.fenlatro.cloud.android.base.data.response.product.GroupProduct;
import com.fenlatro.cloud.android.base.data.response.product.Product;

import java.io.Serializable;
import java.util.List;

import tn.l_2;

/**
 * Favourites come in two separate lists, grouped products and single products. Either list may be
 * null, since nothing here sets a default.
 */
public final class FavourListBean implements Serializable {

    @l_2
    private List<GroupProduct> group_product_list;

    @l_2
    private List<Product> product_list;

    @l_2
    public final List<GroupProduct> getGroup_product_list() {
        return group_product_list;
    }

    @l_2
    public final List<Product> getProduct_list() {
        return product_list;
    }

    public final void setGroup_product_list(@l_2 List<GroupProduct> group_product_list) {
        this.group_product_list = group_product_list;
    }

    public final void setProduct_list(@l_2 List<Product> product_list) {
        this.product_list = product_list;
    }

}
