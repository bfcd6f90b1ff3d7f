/*
 * Routes an ApiResponse to callbacks that callers register through a Kotlin builder block.
 * ResultBuilder holds one lambda per outcome, each a no-op by default. parseData creates one, runs
 * the caller's block to replace lambdas, then dispatches on the response subtype to the success,
 * empty, failure or error callbacks plus onStatus. It handles login expiry and token refresh
 * itself and ends with onComplete.
 */
package com.fenlatro.cloud.android.net.retrofit

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.common.service.BDWorkerManager

import app.navigation.Navigator
import app.settings.AppState

import account.AccountManager

class ResultBuilder<T> {
    @JvmField
    var onSuccess: (T) -> Unit = {}

    @JvmField
    var onSuccessParams: (T, Long?) -> Unit = { _: T, _: Long? -> }

    /**
     * Receives code, message, data and status for every outcome except a null response, handled
     * login expiry and token refresh.
     */
    @JvmField
    var onStatus: (String?, String?, T?, ResponseStatus) -> Unit =
        { _: String?, _: String?, _: T?, _: ResponseStatus -> }

    @JvmField
    var onDataEmpty: () -> Unit = {}

    @JvmField
    var onFailed: (code: String?, msg: String?, data: T?) -> Unit =
        { _: String?, _: String?, _: T? -> }

    @JvmField
    var onComplete: () -> Unit = {}

    fun setOnSuccess(action: (T) -> Unit) { onSuccess = action }

    fun setOnSuccessParams(action: (T, Long?) -> Unit) { onSuccessParams = action }

    fun setOnStatus(action: (String?, String?, T?, ResponseStatus) -> Unit) { onStatus = action }

    fun setOnDataEmpty(action: () -> Unit) { onDataEmpty = action }

    fun setOnFailed(action: (code: String?, msg: String?, data: T?) -> Unit) { onFailed = action }

    fun setOnComplete(action: () -> Unit) { onComplete = action }

}

/**
 * Builds the listeners from the block and reports LOADING through onStatus only; no other callback
 * runs.
 */
fun <T> (ResultBuilder<T>.() -> Unit).loadingData() {
    ResultBuilder<T>().also(this).onStatus(null, null, null, ResponseStatus.LOADING)
}

/**
 * The same routing as [ApiResponse.parseData]; a null listenerBuilder sets no listeners.
 */
@JvmName("parseResponse")
fun <T> parseData(response: ApiResponse<T>?, listenerBuilder: (ResultBuilder<T>.() -> Unit)?, jumpHome: Boolean = true, ignoreLogin: Boolean = false) =
    response.parseData(listenerBuilder ?: {}, jumpHome, ignoreLogin)

/**
 * For a trailing listener block, with the default jumpHome and handleLoginFailure.
 */
fun <T> ApiResponse<T>?.parseData(listenerBuilder: ResultBuilder<T>.() -> Unit) =
    parseData(listenerBuilder, true, false)

/**
 * A null response runs only onComplete.
 */
fun <T> ApiResponse<T>?.parseData(listenerBuilder: ResultBuilder<T>.() -> Unit, jumpHome: Boolean = true, handleLoginFailure: Boolean = false) {
    ResultBuilder<T>()
        .also(listenerBuilder)
        .apply {
            when (this@parseData) {
                is ApiSuccessResponse -> {
                    // onStatus runs before onSuccess and onSuccessParams, and message is used when
                    // msg is null.
                    onStatus(
                        code, msg ?: message, response, ResponseStatus.SUCCESS
                    )

                    @Suppress("UNCHECKED_CAST")
                    onSuccess(response as T)
                    @Suppress("UNCHECKED_CAST")
                    onSuccessParams(response as T, timestamp)
                }
                is ApiEmptyResponse -> {
                    // Unlike the other branches, the specific callback runs before onStatus here.
                    onDataEmpty()
                    onStatus(
                        code,msg ?: message, null, ResponseStatus.EMPTY
                    )
                }
                is ApiFailedResponse -> {
                    // With handleLoginFailure the caller sees a login failure as an ordinary FAIL;
                    // otherwise the login is cleared and no failure callback runs.
                    if (isNeedLogin()) {
                        if (handleLoginFailure) {
                            onFailed(code, msg ?: message, data)
                            onStatus(
                                code, msg ?: message, data, ResponseStatus.FAIL
                            )
                        } else {
                            AccountManager.instance.clearLogin()
                            if (jumpHome) {
                                Navigator.openLoginWithHomePage(HomePage.HOME)
                            }
                        }
                    }else if(isRefreshToken()){
                        AppState.instance.getAppContext()?.let {
                            BDWorkerManager.startRefreshToken(it)
                        }
                    } else{
                        onFailed(code, msg ?: message, data)
                        onStatus(
                            code, msg ?: message, data, ResponseStatus.FAIL
                        )
                    }
                }
                is ApiErrorResponse -> {
                    // Network errors report code "-1" and the net_error text, falling back to the
                    // throwable's message when there is no context.
                    onFailed(
                        "-1",
                        AppState.instance.getAppContext()?.getString(R.string.net_error)
                            ?: throwable.message,
                        null
                    )
                    // onStatus still gets the response's own code and message, not the "-1" given
                    // to onFailed.
                    onStatus(
                        code,msg ?: message, data, ResponseStatus.ERROR
                    )
                }
            }
            // onComplete runs after every branch, including a null response, which matches no
            // case.
            onComplete()
        }
}
