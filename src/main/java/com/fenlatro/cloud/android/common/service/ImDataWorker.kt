/*
 * Brings the IM connection in line with the login state each time it runs: it connects when logged
 * in and disconnects otherwise.
 */
package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import account.AccountManager
import com.fenlatro.cloud.android.module.im.manager.ImManager

class ImDataWorker(var appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return try {
            if (AccountManager.instance.isLoggedIn()) {
                ImManager.connect()
            } else {
                ImManager.disconnect()
            }
            Result.success()
        } catch (e: Exception) {
            // Any exception from connect or disconnect marks the work failed. Result.failure ends
            // the work without the retry that Result.retry would request.
            Result.failure()
        }
    }
}
