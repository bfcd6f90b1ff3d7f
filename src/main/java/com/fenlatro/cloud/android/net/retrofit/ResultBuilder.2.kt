package com.fenlatro.cloud.android.net.retrofit

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.common.service.BDWorkerManager

import app.navigation.Navigator
import app.settings.AppState

import account.AccountManager

fun <T> loadingData(listenerBuilder: ResultBuilder<T>.() -> Unit) {
    // Reports only LOADING, with null code, message and data; onComplete is not called here.
    ResultBuilder<T>().also(listenerBuilder).onStatus(null, null, null, ResponseStatus.LOADING)
}

fun <T> ApiResponse<T?>.parseData(listenerBuilder: ResultBuilder<T?>.() -> Unit, jumpHome: Boolean = true, handleLoginFailure: Boolean = false) {
    ResultBuilder<T?>()
        .also(listenerBuilder)
        .apply {
            when (this@parseData) {
                is ApiSuccessResponse -> {
                    // onStatus fires before onSuccess and onSuccessParams, so status listeners see
                    // SUCCESS first.
                    onStatus(
                        code, msg ?: message, response, ResponseStatus.SUCCESS
                    )

                    onSuccess(response)
                    onSuccessParams(response, timestamp)
                }
                is ApiEmptyResponse -> {
                    // Here onDataEmpty runs before onStatus, the reverse of the success order.
                    onDataEmpty()
                    onStatus(
                        code,msg ?: message, null, ResponseStatus.EMPTY
                    )
                }
                is ApiFailedResponse -> {
                    if (isNeedLogin) {
                        // Otherwise the login is cleared and neither onFailed nor onStatus runs.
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
                    }else if(isRefreshToken){
                        // Starts nothing without an app context, and no failure callback runs on
                        // this path.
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
                    // The code is always "-1"; throwable.message is used only when no app context
                    // exists.
                    onFailed(
                        "-1",
                        AppState.instance.getAppContext()?.getString(R.string.net_error)
                            ?: throwable.message,
                        null
                    )
                    onStatus(
                        code,msg ?: message, data, ResponseStatus.ERROR
                    )
                }
            }
            // Runs for every response type, including the login and refresh-token paths.
            onComplete()
        }
}
