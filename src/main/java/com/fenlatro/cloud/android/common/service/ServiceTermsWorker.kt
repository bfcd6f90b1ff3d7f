/*
 * Runs as a worker for a logged-in account and takes two steps in order. First it signs the
 * service terms whose ids KeyValueStore keeps for that account. Then it fetches the current terms
 * and publishes them to AppState when their ids differ from the stored ones. A successful sign
 * call is reported back to KeyValueStore through onTermsSigned. Each step returns early when no
 * account is logged in, and the worker reports success either way.
 */
package com.fenlatro.cloud.android.common.service

import account.AccountManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.module.user.terms.data.request.ServiceTermsReq
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.settings.AppState
import storage.KeyValueStore

class ServiceTermsWorker(var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        signServiceTermsReq()
        getServiceTermsReq()
        return Result.success()
    }

    fun getServiceTermsReq() {
        if (!AccountManager.getInstance().isLogin()) {
            return
        }
        // The ids are read before the request is made, and the success handler compares against
        // this value. A null value does not stop the fetch.
        var userId = KeyValueStore.getInstance().getTermsIds(context, AccountManager.getInstance().getAccountId())
        requestCollect({
            AccountRepository1().getServiceTerms()
        }, { configureTermsRequest(userId, this) })
    }

    fun signServiceTermsReq() {
        if (!AccountManager.getInstance().isLogin()) {
            return
        }
        var userId = KeyValueStore.getInstance().getTermsIds(context, AccountManager.getInstance().getAccountId())
        // With no stored ids there is nothing to sign, so no request is sent.
        if (userId.isNullOrEmpty()) {
            return
        }
        val req = ServiceTermsReq(userId)
        requestCollect({
            AccountRepository1().signServiceTerms(req)
        }, { configureSignRequest(this@ServiceTermsWorker, this) })
    }

    companion object {
        private fun configureTermsRequest(userId: String?, resultBuilder: ResultBuilder<ServiceTerms>) {
            resultBuilder.apply {

                setOnSuccess {
                    handleTermsResponse(userId, it)
                }
            }
        }

        private fun handleTermsResponse(userId: String?, terms: ServiceTerms?) {
            // Example: stored ids "a" and response ids "b" publish the terms, while equal ids skip
            // publishing. A null response makes terms?.ids null, so null is published whenever the
            // stored ids are non-null.
            if (terms?.ids != userId) {
                AppState.instance.setServiceTerms(terms)
            }
        }

        private fun configureSignRequest(
            worker: ServiceTermsWorker, resultBuilder: ResultBuilder<Any>
        ) {
            resultBuilder.apply {

                setOnSuccess {
                    signTerms(worker, it)
                }
            }
        }

        /**
         * The response body o is ignored, so any success counts as signed. The account id is read
         * when the callback runs, not when the request was built.
         */
        private fun signTerms(worker: ServiceTermsWorker, o: Any?) {
            KeyValueStore.getInstance().onTermsSigned(worker.context, AccountManager.getInstance().getAccountId())
        }
    }

}
