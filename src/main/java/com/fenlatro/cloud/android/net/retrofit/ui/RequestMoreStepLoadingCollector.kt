package com.fenlatro.cloud.android.net.retrofit.ui

import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the first step's response. On success the second step is requested
 * after [timeMillis] and its result is passed to the caller's listener.
 */
internal class RequestMoreStepLoadingCollector<T>(
    private val view: IUiView,
    private val listenerBuilder: (ResultBuilder<T>) -> Unit,
    private val timeMillis: Long,
    private val requestStep2Block: suspend () -> ApiResponse<T>?
) : FlowCollector<ApiResponse<*>?> {
    /**
     * The star projection means any first-step payload type is accepted. Only success or failure
     * matters here.
     */
    override suspend fun emit(value: ApiResponse<*>?) {
        value.parseData {
            // Failure is handled the same way as in the license collector. Loading is dismissed,
            // and the caller's listener gets the code and message with null data.
            onFailed = { code, message, _ ->
                view.dismissLoading()
                val builder = ResultBuilder<T>()
                listenerBuilder(builder)
                builder.onFailed(code, message, null)
            }
            // The first step's data is ignored. Its success only triggers step two, which runs in
            // the view's lifecycle scope so that emit returns without waiting.
            onSuccess = {
                view.lifecycleScope.launch {
                    // The pause runs before step two starts. For example, a timeMillis of 1000
                    // waits one second, and the wait ends early if the scope is cancelled.
                    delay(timeMillis)
                    // The start callback does nothing. The indicator is dismissed only once step
                    // two completes.
                    requestFlow(requestStep2Block, startCallback = {
                        //no-op
                    }, completeCallback = {
                        view.dismissLoading()
                    }).collect {
                        // Each step-two response is parsed with the caller's own listener setup.
                        it.parseData(listenerBuilder)
                    }
                }
            }
        }
    }
}
