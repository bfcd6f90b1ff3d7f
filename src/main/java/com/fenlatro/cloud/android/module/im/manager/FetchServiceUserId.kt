/*
 * Requests the service user data for type, then handles the response with handleServiceMsgResult
 * on mainScope.
 */
package com.fenlatro.cloud.android.module.im.manager

import kotlinx.coroutines.launch

internal suspend fun ImManager.fetchServiceUserId(type: String, callback: RequestCallback) {
    val result = repositoryOf().getSupportServiceRcUserId(type)
    mainScope.launch {
        handleServiceMsgResult(result, callback)
    }
}
