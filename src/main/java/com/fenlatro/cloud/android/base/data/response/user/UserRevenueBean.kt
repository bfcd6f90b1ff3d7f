/*
 * Serializable record of one user's order, electric and coupon counts, the card balance, a tip
 * flag, plan coin list, identity and VIP status, and miner-related counts and a URL, all carried
 * as immutable values.
 */
package com.fenlatro.cloud.android.base.data.response.user

import com.fenlatro.cloud.android.module.user.mine.data.response.IdentityStatus
import java.io.Serializable

/**
 * Only the Int counts, balance, flags and miner_order_count have defaults, so callers must pass
 * every other field, even as null.
 */
data class UserRevenueBean(
    val order_count: Int = 0,
    val electric_count: Int = 0,
    val coupon_count: Int = 0,
    val miner_order_count: String? = "",
    val electric_card_balance: String = "",
    val show_electric_tip: Boolean = false,
    val plan_coin_list: List<PlanCoinList>?,
    val identity_status: IdentityStatus?,
    val vip_status: UserVip?,
    val allow_miner_invite: Boolean = false,
    val miner_transfer_order_count: String?,
    val miner_transfer_order_h5_url: String?,
    val miner_coupons_count: String?,
    val miner_shop_order_count: String?
) : Serializable
