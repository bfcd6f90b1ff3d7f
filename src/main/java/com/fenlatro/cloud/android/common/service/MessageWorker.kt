package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.settings.AppState
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import utils.ActivityUtils

/**
 * 获取系统消息未读数，供首页、账户页和主页的角标使用
 */
class MessageWorker(var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * The count goes to AppState before the broadcast, since the receivers read it from there.
     * Success is reported whatever the request's outcome.
     */
    override fun doWork(): Result {
        requestCollectIgnoreLogin({
            AccountRepository1().getUnReadMessage()
        }, {
            setOnSuccess {
                AppState.setSessionCount(it?.unread_count ?: 0)
                ActivityUtils.onUnreadCountChanged(context)
            }
        })
        return Result.success()
    }
}
