/*
 * Parses each emitted response for a Worker, passing false positionally and ignoreLogin = true to
 * parseData, then cancels the coroutine scope returned by workerScope().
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
 * 解析结果后取消 Worker 的协程作用域
 */
class IgnoreLoginWorkerCollector<T>(private val listenerBuilder: (ResultBuilder<T>.() -> Unit)? = null,private val worker: Worker) :
    FlowCollector<ApiResponse<T>?> {
    override suspend fun emit(value: ApiResponse<T>?) {
        parseData(value, listenerBuilder, false, ignoreLogin = true)
        try {
            // Any exception from getting or cancelling the scope is printed and swallowed, so emit
            // still returns normally after parsing.
            worker.workerScope().cancel()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
