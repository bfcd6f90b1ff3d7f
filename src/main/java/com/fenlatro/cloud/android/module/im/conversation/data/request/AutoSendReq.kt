package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * The two rc ids have no defaults, so every caller must pass them, even as null.
 */
data class AutoSendReq(
    var rc_send_id: String?, //	 (可选)  发送方rc id
    var rc_receive_id: String?, //	   (可选)  接收方rc id
    var welcome: Int = 0
) : BaseRequest()
