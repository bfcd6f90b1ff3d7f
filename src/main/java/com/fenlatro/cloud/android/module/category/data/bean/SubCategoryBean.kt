/*
 * Names a group of products; product_list has no default, so every constructor call must pass it,
 * even as null.
 */
package com.fenlatro.cloud.android.module.category.data.bean

import java.io.Serializable

data class SubCategoryBean(
    var name: String? = null,
    var product_list: MutableList<CategoryProductBean>?
) : Serializable
