/*
 * Wraps a nullable list of GuideFilterItem. It has no default, so a value or null must be passed.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import java.io.Serializable

data class GuideFilter(
    var child_category_list: List<GuideFilterItem>?,

) : Serializable
