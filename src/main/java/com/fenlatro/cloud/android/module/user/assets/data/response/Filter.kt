/*
 * Pairs coin, timeframe and output-mode option lists with a default id for each; none of the six
 * nullable fields has a default value.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import java.io.Serializable

data class Filter(
    var coin_list:List<FilterCoin>?,
    var timeframe_list: List<Timeframe>?,
    var output_mode_list : List<OutputMode>?,
    var default_coin_id: String?,
    var default_timeframe_id: String?,
    var default_output_mode_id: String?) : Serializable
