package com.fenlatro.cloud.android.module.user.balance.data

import com.fenlatro.cloud.android.base.data.request.Page

/**
 * 请求参数
 */
data class BalanceDetailReq(
        var type: String? = "",
) : Page()
