/*
 * Creates a worker scope that dispatches on the main thread and uses a SupervisorJob, so one
 * failing child does not cancel the others.
 */
package com.fenlatro.cloud.android.common.service

import androidx.work.Worker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

const val JOB_KEY = "androidx.lifecycle.WorkerCoroutineScope.JOB_KEY"

fun Worker.workerScope(): CoroutineScope {
    return CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
