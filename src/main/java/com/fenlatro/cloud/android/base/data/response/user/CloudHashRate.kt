/*
 * Serializable group of three nullable strings, nested in AccountInfoBean as cloud_hashrate.
 */
package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

data class CloudHashRate(val plan_valid_count: String?,
 var order_pedding_count: String?,
 var electric_card_balance:String?
): Serializable
