/*
 * Handles the first step of a safe-code request started by requestSafeCodeCollect. A successful
 * SafeCode response launches the follow-up step in the view's lifecycle scope, while a failed one
 * hides the loading indicator and reports the error to the caller's listeners for T.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.module.user.account.data.response.SafeCode
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SafeCodeCollector<T>(
    private val view: IUiView,
    private val listenerBuilder: (ResultBuilder<T>) -> Unit,
    private val timeMillis: Long,
    private val requestBlock: suspend (String?) -> ApiResponse<T>?
) : FlowCollector<ApiResponse<SafeCode>?> {

    override suspend fun emit(response: ApiResponse<SafeCode>?) {
        response.parseData<SafeCode> {
            // The failure comes typed for SafeCode, but the caller only configured listeners for
            // T, so the error code and message are relayed and null replaces the third argument.
            onFailed = { errorCode, errorMsg, _ ->
                view.dismissLoading()
                // Forward the failure to a freshly configured listener
                val builder = ResultBuilder<T>()
                listenerBuilder(builder)
                builder.onFailed(errorCode, errorMsg, null)
            }
            // The follow-up is launched rather than awaited, so emit returns at once, and loading
            // is not dismissed here.
            onSuccess = { t ->
                view.lifecycleScope.launch {
                    requestSafeCodeStep(timeMillis, requestBlock, t, view, listenerBuilder)
                }
            }
        }
    }

}
