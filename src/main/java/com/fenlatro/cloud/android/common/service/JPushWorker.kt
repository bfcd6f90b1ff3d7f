/*
 * Background worker that sends this device's push registration id, user id, UUID and environment
 * code to the server, and retries on failure. doWork sends the first request through updateJPush.
 * On failure, the handler bound by bindFailureHandler schedules a JPushRetryTask on a new Timer
 * ten seconds later, and that task calls updateJPush again. retryCount and timer are shared across
 * these calls, and doWork reports success whatever the outcome.
 */
package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.settings.AppState
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.common.engagelab.component.PushReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import com.fenlatro.support.core.utils.SystemUtils
import java.util.Timer

class JPushWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Failures so far. At most three requests are sent, at counts 0, 1 and 2, because the retry
     * after the third failure finds 3 and stops.
     */
    private var retryCount = 0
    var context: Context
    private var timer: Timer? = null
    private val uuid: String

    init {
        this.context = appContext
        this.timer = null
        this.uuid = SystemUtils.getUUID(BaseApplication.appContext)
    }

    // Environment code sent with the push registration: "1" stage, "2" online, "0" otherwise
    private val buildTypeCode: String
        get() {
            val buildType = URLManager.getInstance().buildType
            val path: String
            when (buildType) {
                BuildType.STAGE -> {
                    path = "1"
                }
                BuildType.ONLINE -> {
                    path = "2"
                }
                else -> {
                    path = "0"
                }
            }
            return path
        }

    internal fun updateJPush() {
        // The timer that ran this retry is no longer needed; its thread ends once this task returns.
        timer?.cancel()
        timer = null
        if (retryCount > 2) {
            return
        }
        // "0" is sent as the user id when none is stored. The push id is the push SDK's registration id.
        val req = PushReq(MTCorePrivatesApi.getRegistrationId(context), AppState.instance.userInfo.user_id ?: "0", uuid, buildTypeCode)
        // Only a failure handler is bound, so a success leaves retryCount and timer untouched.
        requestCollectIgnoreLogin({ AccountRepository1().updateJPush(req) }) {
            bindFailureHandler()
        }
    }

    override fun doWork(): Result {
        updateJPush()
        return Result.success()
    }

    internal fun ResultBuilder<Any>.bindFailureHandler() {
        setOnFailed { _, _, _ -> onUpdateFailed() }
    }

    private fun onUpdateFailed() {
        try {
            // A new Timer is made for each failure, because updateJPush cancels and drops the
            // previous one when its task runs.
            timer = Timer()
            timer?.schedule(JPushRetryTask(this), 10000L)
            // This is counted only after scheduling succeeds; if creating or scheduling the Timer
            // throws, the exception is printed and no retry follows.
            retryCount++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
