/*
 * Value holder for an account summary that is Java-serializable and carries three nullable nested
 * objects.
 */
package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 * Defaults apply only to omitted arguments, so an explicit null can still replace "0.00".
 */
data class AccountInfoBean(
    val coupon_count: Int = 0,
    val total_balance: String? = "0.00",
    val kyc_status: String? = "",
    var is_show_kyc_tips: Boolean? = false,
    var my_draw_url: String? = "",
    var use_draw_url: Boolean? = false,
    var cloud_hashrate: CloudHashRate? = null,
    var miner_order: MinerOrder? = null,
    var common_module: CommonModule? = null
) : Serializable
