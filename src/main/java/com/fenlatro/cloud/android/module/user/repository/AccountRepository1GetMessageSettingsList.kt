/*
 * Fetches the message settings list for a source by building the request from it, getting the
 * account service through the repository and returning the signed call's response.
 */
package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils

import com.fenlatro.cloud.android.module.user.account.data.request.MessageReq
import com.fenlatro.cloud.android.module.user.account.data.response.MessageSettingsBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 消息设置列表
 */
internal suspend fun getMessageSettingsListBlock(source: Int, repository: AccountRepository1): ApiResponse<MessageSettingsBean>? {
    val data = MessageReq(source)
    val service = AccountRepository1.getAccountService(repository)
    // The request is signed with the nonce from its own common field.
    return service.getMessageSettingsList(data, SignUtils.signObject(data, data.common?.nonce))
}
