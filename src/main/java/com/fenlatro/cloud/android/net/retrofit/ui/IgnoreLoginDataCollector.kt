/*
 * Collects API responses and parses each one with the caller's optional listener, passing
 * ignoreLogin = true, which ECardResultCollector leaves at parseData's default.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector

class IgnoreLoginDataCollector<T>(private val listenerBuilder: (ResultBuilder<T>.() -> Unit)? = null) :
    FlowCollector<ApiResponse<T>?> {
    override suspend fun emit(value: ApiResponse<T>?) {
        parseData(value, listenerBuilder, ignoreLogin = true)
    }
}
