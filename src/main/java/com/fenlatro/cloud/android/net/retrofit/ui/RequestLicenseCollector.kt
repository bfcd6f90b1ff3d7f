/*
 * Turns a license response into either a failure report or a follow-up request. Failures dismiss
 * the loading indicator, apply the caller's listener setup to a fresh ResultBuilder and report the
 * code and message with no data. A success hands the license, together with the delay, request
 * block, view and listener setup, to a LicenseDelayedCollectBlock. That block runs in the view's
 * lifecycle scope.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the license response. On failure the caller's listener is notified;
 * on success the follow-up request is started with the received license.
 */
internal class RequestLicenseCollector<T>(
    private val view: IUiView,
    private val listenerBuilder: (ResultBuilder<T>) -> Unit,
    private val timeMillis: Long,
    private val requestBlock: suspend (String?) -> ApiResponse<T>?
) : FlowCollector<ApiResponse<License>?> {
    override suspend fun emit(value: ApiResponse<License>?) {
        value.parseData {
            // The third failure argument is dropped, and null is always passed as the data. Each
            // failure builds a new ResultBuilder, so the listener setup runs again every time.
            onFailed = { code, message, _ ->
                view.dismissLoading()
                val builder = ResultBuilder<T>()
                listenerBuilder(builder)
                builder.onFailed(code, message, null)
            }
            // Launching makes emit return at once instead of waiting for the follow-up. The
            // loading indicator is not dismissed on this path.
            onSuccess = { license ->
                view.lifecycleScope.launch {
                    LicenseDelayedCollectBlock(
                        timeMillis = timeMillis,
                        requestBlock = requestBlock,
                        license = license,
                        view = view,
                        listenerBuilder = listenerBuilder
                    ).invoke()
                }
            }
        }
    }
}
