package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

/**
 * 币种信息
 */
data class PaymentCoin(
    var coin_amount: String?,
    var coin_amount_unit: String?,
    var coin_exchange_rate_desc: String?,
    var coin_icon: String?,
    var coin_name: String?,
    var coin_name_desc: String?,
    var coin_address_list: List<PaymentCoinAddress>?,
    var rule_info: String?
):Serializable
