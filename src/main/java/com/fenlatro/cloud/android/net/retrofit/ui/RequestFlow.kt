package com.fenlatro.cloud.android.net.retrofit.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.Worker
import com.fenlatro.cloud.android.common.service.workerScope
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.account.data.response.SafeCode
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.loadingData
import com.fenlatro.cloud.android.net.retrofit.parseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Runs the request in the [ViewModel] scope and hands the response to the listeners.
 * @param requestBlock the request to run
 * @param listenerBuilder configures the result listeners
 */
fun <T> ViewModel.request(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // The request is cancelled when the ViewModel is cleared, and the listeners then get no
    // result.
    viewModelScope.launch {
        requestFlow(requestBlock).collect(RequestCollector(listenerBuilder))
    }
}

/**
 * Runs the request in the lifecycle scope of the view and collects the response.
 * @param requestBlock the request to run
 * @param listenerBuilder configures the result listeners
 */
fun <T> IUiView.requestAndCollect(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // lifecycleScope requires IUiView to be a LifecycleOwner. The request is cancelled when that
    // lifecycle is destroyed.
    lifecycleScope.launch {
        flow { emit(requestBlock()) }
            .onStart { requestAndCollectLoading(listenerBuilder) }
            .catch { requestAndCollectError(it) }
            .collect(RequestAndCollectCollector(listenerBuilder))
    }
}

/**
 * Runs the request in the [ViewModel] scope without a loading indicator.
 * @param requestBlock the request to run
 * @param listenerBuilder configures the result listeners
 */
fun <T> ViewModel.requestCollect(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch {
        flow { emit(requestBlock()) }
            .onStart { requestCollectLoading(listenerBuilder) }
            .catch { requestCollectError(it) }
            .collect(RequestCollectCollector(listenerBuilder))
    }
}

/**
 * Runs the request in the [ViewModel] scope, ignoring the login state.
 * @param requestBlock the request to run
 * @param listenerBuilder configures the result listeners
 */
fun <T> ViewModel.requestCollectIgnoreLogin(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch {
        flow { emit(requestBlock()) }
            .onStart { requestCollectIgnoreLoginLoading(listenerBuilder) }
            .catch { requestCollectIgnoreLoginError(it) }
            .collect(IgnoreLoginDataCollector(listenerBuilder))
    }
}

/**
 * Fetches a CSRF token with a loading indicator, then runs the request with it.
 * @param requestCsrfBlock fetches the CSRF token
 * @param requestBlock the request to run with the token
 * @param timeMillis
 * @param endWaiting
 * @param listenerBuilder configures the result listeners
 */
fun <T> IUiView.requestCsrfCollect(
    requestCsrfBlock: suspend () -> ApiResponse<CsrfToken>?,
    requestBlock: suspend (CSRFToken: String?) -> ApiResponse<T>?,
    timeMillis: Long = 1500L,
    endWaiting: Long = 0L,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // No completeCallback is passed, so this flow never dismisses the loading indicator.
    // endWaiting goes to the collector, so requestFlow's own wait stays 0.
    lifecycleScope.launch(block = { requestFlow(requestCsrfBlock, startCallback = { showLoading() }).collect(CsrfFlowCollector(this@requestCsrfCollect, listenerBuilder, timeMillis, endWaiting, requestBlock)) })
}

/**
 * Runs the request in the worker scope.
 * @param requestBlock the request to run
 * @param listenerBuilder configures the result listeners
 */
fun <T> Worker.requestWithLoading(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // launch returns at once, so the caller does not wait for the request to finish.
    workerScope().launch {
        flow { emit(requestBlock()) }
            .onStart { loadingStart(listenerBuilder) }
            .catch { onRequestError(it) }
            .collect(WorkerResultCollector(listenerBuilder, this@requestWithLoading))
    }
}

/**
 * Runs the request showing a loading indicator until it completes.
 * @param requestBlock the request to run
 * @param listenerBuilder configures the result listeners
 */
fun <T> IUiView.requestWithLoadingAndCollect(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // Loading is shown before the request and dismissed after it, whether the request succeeds,
    // throws or is cancelled.
    lifecycleScope.launch(block = { requestFlow(requestBlock, startCallback = { showLoading() }, completeCallback = { dismissLoading() }).collect(loadingCollector(listenerBuilder)) })
}

/**
 * Runs the request showing a loading indicator, ignoring the login state.
 * @param requestBlock the request to run
 * @param listenerBuilder configures the result listeners
 */
fun <T> IUiView.requestWithLoadingIgnoreLogin(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch(block = {
        requestFlow(requestBlock, startCallback = { showLoading() }, completeCallback = { dismissLoading() }).collect(loadingIgnoreLoginCollector(listenerBuilder))
    })
}

/**
 * Runs the request in the [Worker] scope.
 * @param requestBlock the request to run
 * @param listenerBuilder configures the result listeners
 */
fun <T> Worker.requestCollect(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // No loading callbacks apply in a worker. The worker itself is handed to the collector.
    workerScope().launch(block = { requestFlow(requestBlock).collect(RequestCollectWorkerCollector(listenerBuilder, this@requestCollect)) })
}

fun <T> Worker.requestCollectIgnoreLogin(
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    workerScope().launch(block = { requestFlow(requestBlock)
        .collect(IgnoreLoginWorkerCollector(listenerBuilder, this@requestCollectIgnoreLogin)) })
}

/**
 * Fetches a CSRF token with a loading indicator, then runs the deduction and item requests.
 * @param E the type of the deduction response
 * @param requestCsrfBlock fetches the CSRF token
 * @param requestBlock the deduction request run with the token
 * @param requestItemBlock the follow-up request
 * @param timeMillis
 * @param endWaiting
 * @param onDeductListener receives the deduction result
 * @param listenerBuilder configures the result listeners
 */
fun <T, E> IUiView.requestECardCollect(
    requestCsrfBlock: suspend () -> ApiResponse<CsrfToken>?,
    requestBlock: suspend (CSRFToken: String?) -> ApiResponse<E>?,
    requestItemBlock: suspend () -> ApiResponse<T>?,
    timeMillis: Long = 1500L,
    endWaiting: Long = 0L,
    onDeductListener: (E?) -> Unit = {},
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // Same shape as requestCsrfCollect. The flow shows loading but never dismisses it. The token,
    // the deduction and the item request are left to the collector given the view.
    lifecycleScope.launch(block = { requestFlow(requestCsrfBlock, startCallback = { showLoading() }).collect(ECardCollectResponseHandler(this@requestECardCollect, listenerBuilder, timeMillis, endWaiting, requestBlock, onDeductListener, requestItemBlock)) })
}

/**
 * Fetches a ticket with a loading indicator, then runs the request with it.
 * @param requestTicketBlock fetches the ticket
 * @param requestBlock the request to run with the ticket
 * @param timeMillis
 * @param listenerBuilder configures the result listeners
 */
fun <T> IUiView.requestTicketCollect(
    requestTicketBlock: suspend () -> ApiResponse<UCTicket>?,
    requestBlock: suspend (UCticket: UCTicket?) -> ApiResponse<T>?,
    timeMillis: Long = 0L,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // Loading is shown before the ticket request and is not dismissed by this flow.
    lifecycleScope.launch(block = { requestFlow(requestTicketBlock, startCallback = { showLoading() }).collect(TicketCollector(this@requestTicketCollect, listenerBuilder, timeMillis, requestBlock)) })
}

/**
 * Runs two requests one after the other with a loading indicator.
 * @param requestStep1Block the first request
 * @param requestStep2Block the second request
 * @param timeMillis
 * @param listenerBuilder configures the result listeners
 */
fun <T, S> IUiView.requestMoreStepLoadingCollect(
    requestStep1Block: suspend () -> ApiResponse<S>?,
    requestStep2Block: suspend () -> ApiResponse<T>?,
    timeMillis: Long = 0L,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // Only step 1 runs in this flow. Step 2 and the wait go to the collector, and loading is not
    // dismissed here.
    lifecycleScope.launch(block = {
        requestFlow(requestStep1Block, startCallback = { showLoading() })
            .collect(RequestMoreStepLoadingCollector(this@requestMoreStepLoadingCollect, listenerBuilder, timeMillis, requestStep2Block))
    })
}

fun <T> IUiView.requestSafeCodeCollect(
    requestSafeCodeBlock: suspend () -> ApiResponse<SafeCode>?,
    requestBlock: suspend (SafeCodeID: String?) -> ApiResponse<T>?,
    timeMillis: Long = 0L,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // Loading is shown before the safe-code request and is not dismissed by this flow.
    lifecycleScope.launch(
        block = { requestFlow(
            requestSafeCodeBlock,
            startCallback = { showLoading() }
        ).collect(SafeCodeCollector(this@requestSafeCodeCollect, listenerBuilder, timeMillis, requestBlock))}
    )
}

fun <T> IUiView.requestLicenseCollect(
    requestLicenseBlock: suspend () -> ApiResponse<License>?,
    requestBlock: suspend (CSRFToken: String?) -> ApiResponse<T>?,
    timeMillis: Long = 0L,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // Loading is shown before the license request and is not dismissed by this flow.
    lifecycleScope.launch(block = {
        requestFlow(requestLicenseBlock,
            startCallback = { showLoading() })
            .collect(RequestLicenseCollector(this@requestLicenseCollect, listenerBuilder, timeMillis, requestBlock))
    })
}

/**
 * Waits [delay] milliseconds in the worker scope, then runs the request.
 */
fun <T> Worker.requestDelayCollect(
    requestBlock: suspend () -> ApiResponse<T>?,
    delay: Long = 2500L,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    workerScope().launch {
        // Cancelling the scope during this wait drops the request before it starts. The wait
        // happens before requestFlow, so it is outside any start callback.
        delay(delay)
        requestFlow(requestBlock).collect(RequestDelayWorkerCollector(listenerBuilder, this@requestDelayCollect))
    }
}

/**
 * Runs [requestBlock] showing a loading indicator until it completes.
 */
fun IUiView.requestWithLoading(requestBlock: suspend () -> Unit) {
    lifecycleScope.launch {
        // requestBlock returns Unit. collect() with no action only drives the flow, so the loading
        // callbacks run around it.
        flow { emit(requestBlock()) }
            .onStart { showLoading() }
            .onCompletion { dismissLoading() }
            .collect()
    }
}

/**
 * Wraps the request in a flow. [startCallback] runs when collection starts;
 * on completion the flow waits [endWaiting] milliseconds before [completeCallback] runs.
 */
fun <T> requestFlow(
    requestBlock: suspend () -> ApiResponse<T>?,
    startCallback: (() -> Unit)? = null,
    completeCallback: (() -> Unit)? = null,
    endWaiting: Long = 0L
): Flow<ApiResponse<T>?> {
    // Emits exactly one value. An exception from requestBlock is not caught here, so it reaches
    // collect and fails the launching coroutine; onCompletion still runs first.
    return flow { emit(requestBlock()) }
        .onStart { startCallback?.invoke() }
        .onCompletion {
            // With endWaiting 0 delay returns at once, even if the scope is cancelled. A positive
            // wait is cancellable, so cancelling during it skips completeCallback. With 300 the
            // callback fires 300 ms after the request ends.
            delay(endWaiting)
            // Runs after success, after an exception and after cancellation, because onCompletion
            // covers all three. That is what pairs dismissLoading with showLoading.
            completeCallback?.invoke()
        }
}

/**
 * Emits exactly one value per call; if the block throws, nothing is emitted.
 */
internal suspend fun <T> FlowCollector<T>.emitRequestResult(requestBlock: suspend () -> T) {
    emit(requestBlock())
}

internal fun <T> loadingStart(listenerBuilder: (ResultBuilder<T>) -> Unit) = listenerBuilder.loadingData()
internal fun onRequestError(cause: Throwable) = Unit

internal suspend fun FlowCollector<Unit>.emitAfterRequest(requestBlock: suspend () -> Unit) {
    // If requestBlock throws, Unit is never emitted, so collectors see the failure rather than
    // completion.
    requestBlock()
    emit(Unit)
}

internal suspend fun FlowCollector<Unit>.showLoadingOnStart(view: IUiView) {
    view.showLoading()
}

internal suspend fun FlowCollector<Unit>.dismissLoadingOnError(view: IUiView, e: Throwable) {
    // The error is unused; loading closes whatever the cause.
    view.dismissLoading()
}

internal fun <T> loadingCollector(listenerBuilder: ResultBuilder<T>.() -> Unit) =
    object : FlowCollector<ApiResponse<T>?> {
        override suspend fun emit(value: ApiResponse<T>?) {
            value.parseData(listenerBuilder)
        }
    }

internal fun <T> loadingIgnoreLoginCollector(listenerBuilder: ResultBuilder<T>.() -> Unit) =
    object : FlowCollector<ApiResponse<T>?> {
        override suspend fun emit(value: ApiResponse<T>?) {
            // Differs from loadingCollector only in the two flags passed to parseData.
            value.parseData(listenerBuilder, false, true)
        }
    }

// The same requests, called with their receiver passed as the first argument.

@JvmName("requestCollectOf")
fun <T> requestCollect(
    viewModel: ViewModel,
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = viewModel.requestCollect(requestBlock, listenerBuilder)

@JvmName("requestCollectOf")
fun <T> requestCollect(
    worker: Worker,
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = worker.requestCollect(requestBlock, listenerBuilder)

@JvmName("requestCollectIgnoreLoginOf")
fun <T> requestCollectIgnoreLogin(
    viewModel: ViewModel,
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = viewModel.requestCollectIgnoreLogin(requestBlock, listenerBuilder)

@JvmName("requestCollectIgnoreLoginOf")
fun <T> requestCollectIgnoreLogin(
    worker: Worker,
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = worker.requestCollectIgnoreLogin(requestBlock, listenerBuilder)

@JvmName("requestDelayCollectOf")
fun <T> requestDelayCollect(
    worker: Worker,
    requestBlock: suspend () -> ApiResponse<T>?,
    delay: Long = 2500L,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = worker.requestDelayCollect(requestBlock, delay, listenerBuilder)

@JvmName("requestAndCollectOf")
fun <T> requestAndCollect(
    view: IUiView,
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = view.requestAndCollect(requestBlock, listenerBuilder)

@JvmName("requestWithLoadingAndCollectOf")
fun <T> requestWithLoadingAndCollect(
    view: IUiView,
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = view.requestWithLoadingAndCollect(requestBlock, listenerBuilder)

@JvmName("requestWithLoadingIgnoreLoginOf")
fun <T> requestWithLoadingIgnoreLogin(
    view: IUiView,
    requestBlock: suspend () -> ApiResponse<T>?,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = view.requestWithLoadingIgnoreLogin(requestBlock, listenerBuilder)

@JvmName("requestCsrfCollectOf")
fun <T> requestCsrfCollect(
    view: IUiView,
    requestCsrfBlock: suspend () -> ApiResponse<CsrfToken>?,
    requestBlock: suspend (CSRFToken: String?) -> ApiResponse<T>?,
    timeMillis: Long = 1500L,
    endWaiting: Long = 0L,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = view.requestCsrfCollect(requestCsrfBlock, requestBlock, timeMillis, endWaiting, listenerBuilder)

@JvmName("requestECardCollectOf")
fun <T, E> requestECardCollect(
    view: IUiView,
    requestCsrfBlock: suspend () -> ApiResponse<CsrfToken>?,
    requestBlock: suspend (CSRFToken: String?) -> ApiResponse<E>?,
    requestItemBlock: suspend () -> ApiResponse<T>?,
    timeMillis: Long = 1500L,
    endWaiting: Long = 0L,
    onDeductListener: (E?) -> Unit = {},
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = view.requestECardCollect(requestCsrfBlock, requestBlock, requestItemBlock, timeMillis, endWaiting, onDeductListener, listenerBuilder)
