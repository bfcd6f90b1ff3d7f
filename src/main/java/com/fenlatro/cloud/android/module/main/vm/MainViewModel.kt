/*
 * Keeps an ExportFileViewModel as state and exposes it again as upgradeInfo. Given a non-null
 * context, it schedules a one-time ImDataWorker through WorkManager.
 */
package com.fenlatro.cloud.android.module.main.vm

import android.app.Application
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import app.startup.ExportFileViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.common.service.ImDataWorker

class MainViewModel(application: Application) : BaseViewModel<ExportFileViewModel>(application) {

    override fun createState(context: Context?): ExportFileViewModel {
        return ExportFileViewModel(context)
    }

    /**
     * The downloaded upgrade file, kept so that an install can be started again; the same object as state.
     */
    val upgradeInfo: ExportFileViewModel
        get() = state

    /**
     * Does nothing when context is null. Each call builds and enqueues a new one-time request, so
     * repeated calls schedule the worker repeatedly.
     */
    fun enqueueImDataWorker(context: Context?) {
        context?.let {
            val workRequest: WorkRequest = OneTimeWorkRequest.Builder(ImDataWorker::class.java)
                .build()
            // Uses the context passed in, not the Application held by the view model, to obtain
            // WorkManager.
            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(workRequest)
        }
    }

}
