package com.fenlatro.cloud.android.module.mining.list.data.response;

import java.io.Serializable;
import java.util.List;

import tn.l_2;

/**
 * Returned by both loadBrowseList and loadCategoryList. Nothing here fills in defaults, so either
 * field may be null as received.
 */
public final class CategoryListBean implements Serializable {

    @l_2
    private String default_algorithm_id;

    @l_2
    private List<ProductListBean> category_list;

    @l_2
    public final List<ProductListBean> getCategory_list() {
        return category_list;
    }

    public final void setCategory_list(@l_2 List<ProductListBean> category_list) {
        this.category_list = category_list;
    }

    @l_2
    public final String getDefault_algorithm_id() {
        return default_algorithm_id;
    }

    public final void setDefault_algorithm_id(@l_2 String default_algorithm_id) {
        this.default_algorithm_id = default_algorithm_id;
    }

}
