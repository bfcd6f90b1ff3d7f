/*
 * Passes each response straight to parseData with listenerBuilder as its builder, so the caller's
 * own success and failure handlers run without extra steps.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将响应交给 listenerBuilder 解析
 */
internal open class LicenseResponseCollector<T>(
    private val listenerBuilder: ResultBuilder<T>.() -> Unit
) : FlowCollector<ApiResponse<T>?> {

    override suspend fun emit(value: ApiResponse<T>?) {
        value.parseData<T>(
            listenerBuilder
        )
    }
}
