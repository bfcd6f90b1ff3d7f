/*
 * Carries one serializable output breakdown as strings, pairing each fee and output amount with
 * its rate value, plus a skip model.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class OutputAnalysis(
    var net_output: String?,
    var max_output_rate: String?,
    var order_count: String?,
    var hashrate_fee: String?,
    var hashrate_fee_rate_value: String?,
    var electricity_fee: String?,
    var electricity_fee_rate_value: String?,
    var output: String?,
    var output_rate_value: String?,

    var skipmodel: SkipModel?,
): Serializable
