/*
 * Flow collector that passes each emitted ApiResponse, which may be null, to parseData with the
 * listener builder given at construction. Nothing is kept between emissions.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData

import kotlinx.coroutines.flow.FlowCollector

class RequestCollector<T>(private val listenerBuilder: ResultBuilder<T>.() -> Unit) :
    FlowCollector<ApiResponse<T>?> {

    override suspend fun emit(value: ApiResponse<T>?) {
        value.parseData(listenerBuilder = listenerBuilder)
    }
}
