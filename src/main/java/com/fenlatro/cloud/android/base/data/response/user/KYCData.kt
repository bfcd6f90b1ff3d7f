/*
 * Holds verification lists, level fields and user fields; Java serialization succeeds only if the
 * list elements are serializable too.
 */
package com.fenlatro.cloud.android.base.data.response.user

import com.fenlatro.cloud.android.module.user.kyc.data.response.KycDetail
import com.fenlatro.cloud.android.module.user.kyc.data.response.Redirect
import java.io.Serializable

/**
 * The two lists have no defaults, so every caller must pass them, even as null.
 */
data class KYCData(
    var detail_list: List<KycDetail>?,
    var redirect_list: List<Redirect>?,
    var auth_level_text:String? ="",
    var auth_level_url:String? ="",
    var auth_level_status:Int =0,
    var user_status:String? ="",
    var user_text:String? =""
):Serializable
