/*
 * Holds a coin's accumulated output and orders, as OutputDetailBean does, but without fees, net
 * output or display helpers.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import com.fenlatro.cloud.android.base.data.response.Coin

import java.io.Serializable

data class OutputHistoryBean(
    var coin: Coin?,
    var extra_coin: Coin?,
    var order_count: String?,
    var total_accumulated_output: String?,
    var order_list: List<OrderBean>?,
) : Serializable
