/*
 * Makes the same request but handles the response with handleServiceMsgResultFallback, launched on
 * mainScope.
 */
package com.fenlatro.cloud.android.module.im.manager

import kotlinx.coroutines.launch

internal suspend fun ImManager.fetchServiceUserIdFallback(type: String, callback: RequestCallback) {
    val result = repositoryOf().getSupportServiceRcUserId(type)
    mainScope.launch {
        handleServiceMsgResultFallback(result, callback)
    }
}
