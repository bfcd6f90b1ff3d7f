package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitAfterRequest(requestBlock: suspend () -> Unit) {
    // If requestBlock throws, Unit is never emitted, so collectors see the failure rather than
    // completion.
    requestBlock()
    emit(Unit)
}

internal suspend fun FlowCollector<Unit>.showLoadingOnStart(view: IUiView) {
    view.showLoading()
}

internal suspend fun FlowCollector<Unit>.dismissLoadingOnError(view: IUiView, e: Throwable) {
    // The error is unused; loading closes whatever the cause.
    view.dismissLoading()
}

internal fun <T> loadingCollector(listenerBuilder: ResultBuilder<T>.() -> Unit) =
    object : FlowCollector<ApiResponse<T>> {
        override suspend fun emit(value: ApiResponse<T>) {
            value.parseData(listenerBuilder)
        }
    }

internal fun <T> loadingIgnoreLoginCollector(listenerBuilder: ResultBuilder<T>.() -> Unit) =
    object : FlowCollector<ApiResponse<T>> {
        override suspend fun emit(value: ApiResponse<T>) {
            // Differs from loadingCollector only in the two flags passed to parseData.
            value.parseData(listenerBuilder, false, true)
        }
    }
