/*
 * Calls loadingData on the given listener builder. The receiving collector is unused and nothing
 * is emitted, so no response reaches the flow.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.loadingData

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T> FlowCollector<ApiResponse<T>>.requestCollectLoading(
    noinline listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    listenerBuilder.loadingData()
}
