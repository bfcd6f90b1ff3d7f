/*
 * Timer task that re-runs the worker's requestTechLoc call when it fires.
 */
package com.fenlatro.cloud.android.common.service

import java.util.TimerTask

internal class TechLocRetryTask(private val worker: LocWorker) : TimerTask() {

    override fun run() {
        worker.requestTechLoc()
    }

}
