/*
 * Runs as a WorkManager worker that asks the account repository for a new token. When the response
 * has both a non-empty session and a non-empty refresh token, it stores them through
 * AccountManager. doWork passes the request to requestCollectIgnoreLogin together with a builder
 * callback that registers the success handler.
 */
package com.fenlatro.cloud.android.common.service

import account.AccountManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import com.fenlatro.cloud.android.net.token.RefreshTokenBean

class RefreshTokenWorker(var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        requestCollectIgnoreLogin({
            AccountRepository1().refreshToken()
        }, { configureRefreshRequest(this) })
        // Success is reported every time, so a failed or incomplete refresh never shows up as a
        // WorkManager failure or retry.
        return Result.success()
    }

    companion object {
        private fun configureRefreshRequest(resultBuilder: ResultBuilder<RefreshTokenBean>) {
            resultBuilder.apply {

                setOnSuccess {
                    saveTokens(it)
                }
            }
        }

        private fun saveTokens(bean: RefreshTokenBean?) {
            // A partial token pair is dropped, so a stored session and refresh token are only ever
            // replaced together.
            if (bean == null || bean.refresh_token.isNullOrEmpty() || bean.session.isNullOrEmpty()) {
                return
            }
            AccountManager.getInstance().saveToken(bean.session, bean.refresh_token)
        }
    }
}
