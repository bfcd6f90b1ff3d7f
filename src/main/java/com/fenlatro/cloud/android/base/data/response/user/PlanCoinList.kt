package com.fenlatro.cloud.android.base.data.response.user

/**
 * The asset pages read a plan's coins under this name; it is the user page's PlanCoinList.
 */
open class PlanCoinList : com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList()
