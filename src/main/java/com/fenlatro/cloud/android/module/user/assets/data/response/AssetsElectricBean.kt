/*
 * Serializable electricity-fee summary pairing text amounts and tips with a hash-rate list for the
 * chart.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import java.io.Serializable

/**
 * All fields default, so it builds with no arguments.
 */
data class AssetsElectricBean(
    var unpaid_order_count: Int? = 0,//未支付个数
    var balance: String? = "",//电费余额
    var rule_url: String? = "",//计费申明
    var spending_price: String? = "",//电费预估消费
    var auto_payment_tips: String? = "",//自动缴费文案
    var auto_payment_text: String? = "",//自动缴费提示
    //图表
    var hash_rate_list: List<ElectricHashRate>? = emptyList(),//算力
    var total_record: Int? = 0//记录条数
): Serializable
