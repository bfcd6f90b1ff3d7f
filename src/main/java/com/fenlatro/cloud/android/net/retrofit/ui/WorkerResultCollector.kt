/*
 * Hands a worker request's response to the caller's listeners. It then cancels the scope returned
 * by workerScope(), so one response ends that scope's work.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import androidx.work.Worker
import com.fenlatro.cloud.android.common.service.workerScope
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class WorkerResultCollector<T>(
    private val listenerBuilder: (ResultBuilder<T>) -> Unit,
    private val worker: Worker,
) : FlowCollector<ApiResponse<T>?> {

    override suspend fun emit(response: ApiResponse<T>?) {
        response.parseData(listenerBuilder)
        // The worker's scope is no longer needed once the result is delivered
        try {
            // The collecting coroutine was launched in workerScope(), so this also cancels the
            // coroutine running this code. A thrown exception is only printed, and the listeners
            // have already been called.
            worker.workerScope().cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
