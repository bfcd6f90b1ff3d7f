/*
 * Marks all messages from one source as read: the request is built empty, given the source, signed
 * and sent through the account service.
 */
package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils

import com.fenlatro.cloud.android.module.user.message.data.request.MessageCountReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/*
 * 阅读全部消息
 */
internal suspend fun readAllMessageBlock(message_source: String, repository: AccountRepository1): ApiResponse<Any>? {
    val data = MessageCountReq()
    // The source is set before signing so that the signature covers it.
    data.message_source = message_source
    val service = AccountRepository1.getAccountService(repository)
    return service.readAllMessage(data, SignUtils.signObject(data, data.common?.nonce))
}
