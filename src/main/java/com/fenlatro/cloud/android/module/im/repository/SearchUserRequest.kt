/*
 * Searches users by a possibly null key and returns the service's nullable response as it comes.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserSearchReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

internal suspend fun ImRepository.searchUserRequest(
    key: String?,
): ApiResponse<ContactSearchBean>? {
    val body = UserSearchReq(key)
    // Signs the same body instance that is sent, using its common nonce, which is null when common
    // is absent.
    return resolveService().searchUser(body, SignUtils.signObject(body, body.common?.nonce))
}
