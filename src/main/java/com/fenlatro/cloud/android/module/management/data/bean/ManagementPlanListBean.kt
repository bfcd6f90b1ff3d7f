/*
 * Serializable page of plan items together with a total count.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import java.io.Serializable

data class ManagementPlanListBean(
    var plan_list: List<PlanListItem>?,
    var total_count: Int
) :Serializable
