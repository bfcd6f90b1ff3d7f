/*
 * Receives the CsrfToken response that starts the card deduction flow. On failure it closes the
 * loading dialog and reports code and message through listenerBuilder's onFailed. On success it
 * hands the token to ECardDelayedCollectBlock, which waits, sends the token-bearing request and
 * passes the result on to ECardCollectResponseCollector.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 解析 CsrfToken 响应：失败时关闭加载框并通知 listenerBuilder，成功后启动延迟请求
 */
internal open class ECardCollectResponseHandler<T, E>(
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit,
    private val timeMillis: Long,
    private val endWaiting: Long,
    private val requestBlock: suspend (String?) -> ApiResponse<E>?,
    private val onDeductListener: (E?) -> Unit,
    private val requestItemBlock: suspend () -> ApiResponse<T>?
) : FlowCollector<ApiResponse<CsrfToken>?> {

    override suspend fun emit(value: ApiResponse<CsrfToken>?) {
        value.parseData<CsrfToken> {
            setOnFailed { code, msg, _ ->
                view.dismissLoading()
                // A fresh ResultBuilder is filled by listenerBuilder only to reach the caller's
                // onFailed, and the third argument passed to it here is null.
                val t = ResultBuilder<T>()
                listenerBuilder(t)
                t.onFailed.invoke(
                    code, msg, null
                )
            }
            // Launched in view.lifecycleScope so the delay and later requests are cancelled once
            // the view's lifecycle is destroyed.
            setOnSuccess { token ->
                view.lifecycleScope.launch {
                    // token is the parsed CsrfToken; a plain this would be the coroutine scope.
                    ECardDelayedCollectBlock(
                        timeMillis,
                        endWaiting,
                        requestBlock,
                        token,
                        onDeductListener,
                        view,
                        requestItemBlock,
                        listenerBuilder
                    ).invoke()
                }
            }
        }
    }
}
