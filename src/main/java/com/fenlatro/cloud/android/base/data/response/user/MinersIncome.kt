package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 *  矿机收益

 */
data class MinersIncome(
    var accumulated_net_income: String?, // 收益值
    var accumulated_net_income_unit: String?, // 收益单位
    var accumulated_net_income_tip: String?, // 收益类型
    var accumulated_net_income_money: String? // 收益法币折值
): Serializable
