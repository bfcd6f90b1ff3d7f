/*
 * Runs the suspending request block once and emits its ApiResponse to this collector; any
 * exception from the block propagates to the caller unchanged.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T> FlowCollector<ApiResponse<T>>.requestCollectIgnoreLoginBlock(crossinline requestBlock: suspend () -> ApiResponse<T>) =
    emit(requestBlock())
