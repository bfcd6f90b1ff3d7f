/*
 * Serializable recharge limits, rule tips and privacy agreement state.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import com.fenlatro.cloud.android.base.data.response.product.PrivacyInfo
import java.io.Serializable

/**
 * When these arguments are omitted, privacy_infos starts as null and unpaid_order_count as 0.
 */
data class ElectricRechargeBean(
    var topup_limit_price: String?,
    var topup_limit_tips: String?,
    var topup_rule_tips: String?,
    var privacy_agree: Boolean?,
    var privacy_infos: List<PrivacyInfo>? = null,
    var unpaid_order_count: Int? = 0
) : Serializable
