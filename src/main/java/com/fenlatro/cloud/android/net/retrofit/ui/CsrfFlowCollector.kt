/*
 * Chains two requests, using the CSRF token response it collects to decide whether the real
 * request runs. A failed token response dismisses the loading indicator and passes the failure to
 * the caller's own onFailed with null data. A successful one launches a coroutine on the view's
 * lifecycle scope, which waits timeMillis, calls requestBlock with the token and parses each
 * result with the caller's listener.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CsrfFlowCollector<T>(
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit,
    private val timeMillis: Long,
    private val endWaiting: Long,
    private val requestBlock: (suspend (token: String?) -> ApiResponse<T>?)
) : FlowCollector<ApiResponse<CsrfToken>?> {

    override suspend fun emit(value: ApiResponse<CsrfToken>?) {
        parseData<CsrfToken>(response = value,listenerBuilder = {
            onFailed = { code, errorMsg, data ->
                view.dismissLoading()
                val builder = ResultBuilder<T>().apply {
                    // Applies the caller's configuration to a fresh builder typed for T, so that
                    // its onFailed can report the token failure.
                    listenerBuilder.invoke(this)
                }
                builder.onFailed.invoke(code,errorMsg,null)
            }
            onSuccess = {
                view.lifecycleScope.launch {
                    delay(timeMillis)
                    val flow = requestFlow({ requestBlock.invoke(it?.csrf_token) },
                        startCallback = {  },
                        endWaiting = endWaiting,
                        completeCallback = { view.dismissLoading() })
                    flow.collect {
                        parseData(it, listenerBuilder)
                    }
                }
            }
        })
    }
}
