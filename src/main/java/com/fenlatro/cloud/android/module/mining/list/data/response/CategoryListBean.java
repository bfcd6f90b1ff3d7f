/*
 * Serializable response that pairs a list of product categories with the algorithm id chosen by
 * default. Both fields are nullable and have no fallback, so every reader must null-check them.
 */
package com.fenlatro.cloud.android.module.mining.list.data.response;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CategoryListBean implements Serializable {

    @Nullable
    private String default_algorithm_id;

    /**
     * Each category entry is a ProductListBean, and a null value means the field was absent, which
     * is not the same as an empty list.
     */
    @Nullable
    private List<ProductListBean> category_list;

    @Nullable
    public final List<ProductListBean> getCategory_list() {
        return category_list;
    }

    public final void setCategory_list(@Nullable List<ProductListBean> category_list) {
        this.category_list = category_list;
    }

    @Nullable
    public final String getDefault_algorithm_id() {
        return default_algorithm_id;
    }

    public final void setDefault_algorithm_id(@Nullable String default_algorithm_id) {
        this.default_algorithm_id = default_algorithm_id;
    }

}
