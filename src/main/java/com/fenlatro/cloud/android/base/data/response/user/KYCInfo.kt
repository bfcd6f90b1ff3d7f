package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 * 用户 kyc 状态信息
 */
data class KYCInfo(
    val kyc_level: String?,
    var kyc_status: String?,
    var kyc_limit_text: String?,
    var kyc_status_show: String?,
    var kyc_redirect_type: String?,
) : Serializable
