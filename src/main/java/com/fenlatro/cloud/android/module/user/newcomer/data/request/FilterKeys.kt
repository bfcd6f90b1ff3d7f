/*
 * Wraps a mutable list of FilterGroup that starts empty, so groups can be appended after
 * construction.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.request

import java.io.Serializable

data class FilterKeys(
    var child_category_list: MutableList<FilterGroup> = mutableListOf()
) : Serializable
