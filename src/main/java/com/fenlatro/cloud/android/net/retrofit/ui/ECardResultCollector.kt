/*
 * Collects API responses and passes each one, which may be null, to parseData along with the
 * optional listener configuration, so the caller's callbacks receive the outcome.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector

class ECardResultCollector<T>(private val listenerBuilder: (ResultBuilder<T>.() -> Unit)? = null) :
    FlowCollector<ApiResponse<T>?> {
    override suspend fun emit(value: ApiResponse<T>?) {
        parseData(value, listenerBuilder=listenerBuilder)
    }
}
