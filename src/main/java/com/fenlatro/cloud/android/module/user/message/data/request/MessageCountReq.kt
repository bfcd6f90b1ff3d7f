/*
 * Request body whose message_source defaults to "0", the code MessageType.ALL uses.
 */
package com.fenlatro.cloud.android.module.user.message.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class MessageCountReq(var message_source:String? = "0") :BaseRequest()
