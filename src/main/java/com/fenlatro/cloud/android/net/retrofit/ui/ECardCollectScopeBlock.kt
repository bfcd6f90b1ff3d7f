/*
 * Repeats the single item request when a deduction result carried no card protocol. The loading
 * dialog is closed in requestFlow's complete callback, and each response goes to an
 * ECardResultCollector built from listenerBuilder.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * 重新发起单项请求，结束时关闭加载框，并把结果交给 listenerBuilder 解析
 */
internal open class ECardCollectScopeBlock<T>(
    private val endWaiting: Long,
    private val requestItemBlock: suspend () -> ApiResponse<T>?,
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit
) {

    open suspend fun invoke(scope: CoroutineScope) {
        val list =
            requestFlow(
                { ECardItemCall(requestItemBlock).invoke() },
                startCallback = {},
                completeCallback = {
                    view.dismissLoading()
                },
                endWaiting = endWaiting
            )
        // The caller's handlers from listenerBuilder finally receive the item result here.
        list.collect(ECardResultCollector(listenerBuilder))
    }
}
