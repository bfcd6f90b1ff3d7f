/*
 * Serializable wrapper around an optional list of category entries.
 */
package com.fenlatro.cloud.android.module.category.data.bean

import java.io.Serializable

data class CategoryBean(
    var list: List<CategoryItemBean>?
) : Serializable
