/*
 * Pairs an id with a list of FilterChild. Both have defaults, so a no-argument instance is an
 * empty group.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.request

import java.io.Serializable

data class FilterGroup(
    var id: String? = "",
    var item_list: List<FilterChild> = listOf()
) : Serializable
