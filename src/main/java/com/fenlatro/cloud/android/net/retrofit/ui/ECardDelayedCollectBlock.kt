package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import kotlinx.coroutines.delay

/**
 * 延迟 timeMillis 后携带 CsrfToken 发起请求，并收集扣费结果
 */
internal open class ECardDelayedCollectBlock<T>(
    private val timeMillis: Long,
    private val endWaiting: Long,
    private val requestBlock: suspend (CsrfToken?) -> T?,
    private val token: CsrfToken,
    private val onDeductListener: (T?) -> Unit,
    private val view: IUiView,
    private val requestItemBlock: (ResultBuilder<out Any?>.() -> Unit)?,
    private val listenerBuilder: ResultBuilder<out Any?>.() -> Unit
) {

    open suspend fun invoke() {
        // The request waits timeMillis first; the delay is cancellable with the surrounding scope.
        delay(timeMillis)
        // onCompletion is left empty because ECardCollectResponseCollector closes the loading box
        // on each of its branches.
        val list = requestFlow(eCardRequestBody(requestBlock, token),
            onStart = {},
            onCompletion = {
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
