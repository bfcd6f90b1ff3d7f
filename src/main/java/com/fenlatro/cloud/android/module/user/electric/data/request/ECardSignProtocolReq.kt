/*
 * Request body pairing the captcha map with the protocol id to sign.
 */
package com.fenlatro.cloud.android.module.user.electric.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ECardSignProtocolReq(
    //工具代码是验证码的类型和值的键值对
    var tool_code_map: Map<String,String>? = mutableMapOf(),
    //电子签约协议
    var protocol_id: String? = ""
) : BaseRequest()
