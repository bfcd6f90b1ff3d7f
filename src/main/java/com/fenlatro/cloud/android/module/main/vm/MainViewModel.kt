package com.fenlatro.cloud.android.module.main.vm

import android.app.Application
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import startup.PhotoHandle
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.common.service.ImDataWorker

class MainViewModel(application: Application) : BaseViewModel<PhotoHandle>(application) {

    override fun createState(context: Context?): PhotoHandle {
        return PhotoHandle(context)
    }

    /**
     * A null context enqueues nothing. Each call enqueues a new one-time request, so repeated
     * calls queue separate runs.
     */
    fun enqueueImDataWorker(context: Context?) {
        context?.let {
            val workRequest: WorkRequest = OneTimeWorkRequest.Builder(ImDataWorker::class.java)
                .build()
            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(workRequest)
        }
    }

}
