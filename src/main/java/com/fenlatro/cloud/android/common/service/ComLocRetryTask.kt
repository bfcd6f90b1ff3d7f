/*
 * Timer task that re-runs the worker's requestComLoc call when it fires.
 */
package com.fenlatro.cloud.android.common.service

import java.util.TimerTask

internal class ComLocRetryTask(private val worker: LocWorker) : TimerTask() {

    override fun run() {
        worker.requestComLoc()
    }

}
