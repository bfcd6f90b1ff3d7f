/*
 * Wraps a nullable list of ActivityItem entries as one Serializable value.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import java.io.Serializable

data class ActivityBean constructor(var item_list: List<ActivityItem>?) : Serializable
