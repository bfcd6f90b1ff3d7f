/*
 * Asks the service to hand ownership of a group to another user.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.TransferGroupOwnerReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

internal suspend fun ImRepository.transferGroupOwnerRequest(
    groupId: String?,
    userUuid: String?,
): ApiResponse<Any?>? {
    // Both ids go in unchecked, group first, and this same body is signed with its common nonce
    // and then sent.
    val body = TransferGroupOwnerReq(
        groupId,
        userUuid,
    )
    return resolveService().transferGroupOwner(body, SignUtils.signObject(body, body.common?.nonce))
}
