/*
 * Flow collector tied to a Worker: each emitted ApiResponse, which may be null, goes to parseData
 * with the stored listener builder and false, and the worker's scope is cancelled afterwards.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import androidx.work.Worker

import com.fenlatro.cloud.android.common.service.workerScope
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * thisRequestCollect 发起请求的Worker,数据解析后取消其作用域
 */
class RequestCollectWorkerCollector<T>(private val listenerBuilder: ResultBuilder<T>.() -> Unit,private val thisRequestCollect: Worker) :
    FlowCollector<ApiResponse<T>?> {
    override suspend fun emit(value: ApiResponse<T>?) {
        value.parseData(listenerBuilder, false)
        try {
            // Cancelling comes after parseData so the listeners see the data first; an Exception
            // thrown here is printed and swallowed, so emit still returns normally.
            thisRequestCollect.workerScope().cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
