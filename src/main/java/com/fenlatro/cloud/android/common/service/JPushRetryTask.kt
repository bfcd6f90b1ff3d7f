/*
 * Timer task that re-runs the worker's updateJPush call when it fires.
 */
package com.fenlatro.cloud.android.common.service

import java.util.TimerTask

internal class JPushRetryTask(private val worker: JPushWorker) : TimerTask() {

    override fun run() {
        worker.updateJPush()
    }

}
