package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * 重新发起单项请求，结束时关闭加载框，并把结果交给 listenerBuilder 解析
 */
internal open class ECardCollectScopeBlock<T>(
    private val endWaiting: Long,
    private val requestItemBlock: (ResultBuilder<T?>.() -> Unit)?,
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<T?>.() -> Unit
) {

    /**
     * The retry path closes the loading box here in onCompletion because
     * ECardCollectResponseCollector does not close it before launching this block.
     */
    open suspend fun invoke(scope: CoroutineScope) {
        val list =
            requestFlow(
                eCardItemRequest(requestItemBlock),
                onStart = {},
                onCompletion = {
                    view.dismissLoading()
                },
                endWaiting = endWaiting
            )
        // Results go straight to listenerBuilder; no further retry follows from this collection.
        list.collect(eCardListenerCollector(listenerBuilder))
    }
}
