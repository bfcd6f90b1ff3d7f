package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 * 我的矿机订单数量
 */
data class MinerOrder(
    val to_pay_count: String?, // 待支付
    var paying_count: String?, // 支付中
    var to_ship_count: String?, // 待发货
    var shipped_count: String?, // 已发货
    var after_sale_count: String?, // 售后中
) : Serializable
