/*
 * Runs a two-step request: it parses the UCTicket response and, on success, waits timeMillis and
 * then sends the caller's request with that ticket. The loading indicator shown when the ticket
 * request starts is hidden here only on a ticket failure or when the second request throws.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

internal class TicketCollector<T>(
    private val view: IUiView,
    private val listenerBuilder: (ResultBuilder<T>) -> Unit,
    private val timeMillis: Long,
    private val requestBlock: suspend (UCTicket?) -> ApiResponse<T>?
) : FlowCollector<ApiResponse<UCTicket>?> {


    override suspend fun emit(response: ApiResponse<UCTicket>?) {
        response.parseData<UCTicket> {
            // The caller's listeners are typed for T, not UCTicket, so a fresh builder receives
            // the code and message; the third argument is replaced by null.
            onFailed = { errorCode, errorMsg, _ ->
                view.dismissLoading()
                // Forward the failure to a freshly configured listener
                val builder = ResultBuilder<T>()
                listenerBuilder(builder)
                builder.onFailed(errorCode, errorMsg, null)
            }
            onSuccess = {
                view.lifecycleScope.launch {
                    // The requestTicketCollect default is 0, so there is no pause unless the
                    // caller sets one.
                    delay(timeMillis)
                    // Inside this lambda, it is the UCTicket from onSuccess. onCompletion
                    // dismisses loading only when the flow ends with an exception, and a normal
                    // completion leaves the indicator alone at this point.
                    requestFlow({ requestBlock(it) })
                        .onCompletion { error -> if (error != null) view.dismissLoading() }
                        .collect { request ->
                        request.parseData(listenerBuilder)
                    }
                }
            }
        }
    }

}
