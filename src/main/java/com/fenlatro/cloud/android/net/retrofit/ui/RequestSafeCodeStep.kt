package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.user.account.data.response.SafeCode
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [timeMillis], then runs [requestBlock] with the received safe code
 * and passes its result to the caller's listener.
 */
internal suspend fun <T> CoroutineScope.requestSafeCodeStep(
    timeMillis: Long,
    requestBlock: suspend (String?) -> ApiResponse<T>?,
    code: SafeCode?,
    view: IUiView,
    listenerBuilder: (ResultBuilder<T>) -> Unit
) {
    // The wait suspends in the caller's scope, so cancelling that scope also cancels the request.
    delay(timeMillis)
    // A null code, or a null safeCode, is still sent to requestBlock as null. The request is not
    // skipped.
    requestFlow({ requestBlock(code?.safeCode) },
        startCallback = {
            //no-op
        }, completeCallback = {
            view.dismissLoading()
        }).collect {
        it.parseData(listenerBuilder)
    }
}
