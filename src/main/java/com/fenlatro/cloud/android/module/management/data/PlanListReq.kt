/*
 * Plan list request that adds coin and type fields on top of Page.
 */
package com.fenlatro.cloud.android.module.management.data

import com.fenlatro.cloud.android.base.data.request.Page

/**
 * Coin defaults to an empty string and type to "1".
 */
data class PlanListReq (
    var coin: String? = "",
    var type: String? = "1"
):Page()
