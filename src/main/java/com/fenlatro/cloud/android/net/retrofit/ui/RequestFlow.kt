package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.loadingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value per call; if the block throws, nothing is emitted.
 */
internal suspend fun <T> FlowCollector<T>.emitRequestResult(requestBlock: suspend () -> T) {
    emit(requestBlock())
}

internal fun <T> loadingStart(listenerBuilder: (ResultBuilder<T>) -> Unit) = listenerBuilder.loadingData()
internal fun onRequestError(cause: Throwable) = Unit
