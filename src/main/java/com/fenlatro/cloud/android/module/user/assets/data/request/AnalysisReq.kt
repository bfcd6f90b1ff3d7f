/*
 * Extends BaseRequest with coin, output-mode and timeframe IDs, all strings defaulting empty.
 */
package com.fenlatro.cloud.android.module.user.assets.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class AnalysisReq(
    var coin_id:String? ="", //币种ID
    var output_mode_id:String? ="", //产出模式
    var timeframe_id:String? = "", //时间
):BaseRequest()
