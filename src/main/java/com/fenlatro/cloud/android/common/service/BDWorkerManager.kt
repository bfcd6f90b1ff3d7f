/*
 * Enqueues one-time WorkManager jobs for the app's background tasks, with one static method for
 * each worker class. Each method builds an OneTimeWorkRequest without constraints and enqueues it
 * without a unique name, so repeated calls queue duplicate runs. Methods that take a nullable
 * Context do nothing when it is null. startUserInfoWork also stores the new session before it
 * queues the user-info and terms workers. Only startClaimVip passes input data, under the keys
 * ClaimVipWorker reads.
 */
package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import account.AccountManager
import storage.KeyValueStore
import utils.ActivityUtils
import com.fenlatro.cloud.android.module.user.login.data.local.UserCache

class BDWorkerManager {

    companion object {

        fun startMessageWork(context: Context?) {
            context?.run {
                val request = OneTimeWorkRequest.Builder(MessageWorker::class.java).build()
                WorkManager.getInstance(this).enqueue(request)

            }
        }

        fun startTermsWork(context: Context?) {
            context?.run {
                val request = OneTimeWorkRequest.Builder(ServiceTermsWorker::class.java).build()
                WorkManager.getInstance(this).enqueue(request)
            }
        }

        fun startAboutUsWebWork(context: Context?) {
            context?.run {
                val request = OneTimeWorkRequest.Builder(SkipAboutUsWebWorker::class.java).build()
                WorkManager.getInstance(this).enqueue(request)
            }
        }

        fun startLocalWork(context: Context) {
            val request = OneTimeWorkRequest.Builder(LocWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(request)
        }

        fun startUpdateJPush(context: Context) {
            val request = OneTimeWorkRequest.Builder(JPushWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(request)
        }

        /**
         * The session cache, activity stack and account flag are written synchronously before any
         * work is queued. With a null context, none of this happens, including the cache save.
         */
        fun startUserInfoWork(context: Context?, session: String?, refresh_token: String?) {
            context?.run {
                val userCache = UserCache()
                userCache.session = session
                userCache.refresh_token = refresh_token
                AccountManager.instance.saveCache(userCache)
                ActivityUtils.clearActivityStack(context)
                KeyValueStore.instance.setCurrentAccount(context, true)
                val request = OneTimeWorkRequest.Builder(UserInfoWorker::class.java).build()
                WorkManager.getInstance(this).enqueue(request)
                // The two requests are enqueued independently rather than chained, so WorkManager
                // does not order the terms work after the user-info work.
                startTermsWork(this)
            }


        }

        fun startRefreshToken(context: Context) {
            val request = OneTimeWorkRequest.Builder(RefreshTokenWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(request)

        }


        fun startMainCacheWork(context: Context) {
            val request = OneTimeWorkRequest.Builder(MainCacheWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(request)
        }

        fun startClaimVip(context: Context, id: String?, claim_id: String?) {

            // The keys must match the getString calls in ClaimVipWorker; a null id or claim_id
            // arrives there as null.
            val params = arrayOf("id" to id,
                    "claim_id" to claim_id)
           val data= workDataOf(*params)
            val request = OneTimeWorkRequest.Builder(ClaimVipWorker::class.java).setInputData(data).build()
            WorkManager.getInstance(context).enqueue(request)

        }
    }
}
