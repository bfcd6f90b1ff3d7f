/*
 * Waits timeMillis, then sends requestBlock with the CsrfToken through ECardTokenCall. The
 * deduction response is collected with ECardCollectResponseCollector, which is given endWaiting
 * and the item request for a possible retry.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import kotlinx.coroutines.delay

/**
 * 延迟 timeMillis 后携带 CsrfToken 发起请求，并收集扣费结果
 */
internal open class ECardDelayedCollectBlock<T, E>(
    private val timeMillis: Long,
    private val endWaiting: Long,
    private val requestBlock: suspend (String?) -> ApiResponse<E>?,
    private val token: CsrfToken?,
    private val onDeductListener: (E?) -> Unit,
    private val view: IUiView,
    private val requestItemBlock: suspend () -> ApiResponse<T>?,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit
) {

    open suspend fun invoke() {
        delay(timeMillis)
        // The complete callback is left empty so the loading dialog stays up. It is closed later
        // by the collector on failure or on an electric result, or by ECardCollectScopeBlock after
        // the retry.
        val list = requestFlow({ ECardTokenCall(requestBlock, token).invoke() },
            startCallback = {},
            completeCallback = {
            },
            endWaiting = endWaiting
        )
        list.collect(
            ECardCollectResponseCollector(
                onDeductListener,
                view,
                endWaiting,
                requestItemBlock,
                listenerBuilder
            )
        )
    }
}
