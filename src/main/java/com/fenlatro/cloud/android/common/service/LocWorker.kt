/*
 * Background worker that fetches location settings from ComRepository and TechRepository and
 * applies each successful response to ApiManager and AppState. doWork starts both requests. Each
 * request has its own retry counter and its own Timer, created at construction, so the two chains
 * retry independently. A failure schedules the matching retry task on that chain's timer ten
 * seconds later, and a success or the retry limit cancels that timer. Both chains write the same
 * AppState fields, so the later success overwrites the earlier one.
 */
package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.settings.AppState
import com.fenlatro.cloud.android.base.data.response.Location
import com.fenlatro.cloud.android.module.main.repository.ComRepository
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import java.util.Timer

class LocWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    private var comRetryCount = 0
    private var techRetryCount = 0
    var context: Context = appContext
    private var comTimer: Timer? = null
    private var techTimer: Timer? = null

    init {
        this.comTimer = Timer()
        this.techTimer = Timer()
    }

    internal fun requestComLoc() {
        // Up to three requests are sent per chain: counts 0, 1 and 2 send, and the retry after the
        // third failure finds 3, cancels the timer and stops.
        if (comRetryCount > 2) {
            comTimer?.cancel()
            return
        }
        requestCollect({ ComRepository().getLocation() }) {
            bindComLocCallbacks()
        }
    }

    internal fun requestTechLoc() {
        if (techRetryCount > 2) {
            techTimer?.cancel()
            return
        }
        requestCollect({ TechRepository().getLocation() }) {
            bindTechLocCallbacks()
        }
    }

    override fun doWork(): Result {
        requestComLoc()
        requestTechLoc()
        return Result.success()
    }

    private fun applyLocation(location: Location) {
        // The server-provided domain is applied only for online and stage builds; the remaining
        // fields are copied into AppState for every build.
        if (URLManager.getInstance().buildType == BuildType.ONLINE || URLManager.getInstance().buildType == BuildType.STAGE) {
            ApiManager.setLocation(context, location.domain)
        }
        AppState.instance.apply {
            defaultCountries = location.default_country_code
            areaGroups = location.area_group_list
            ignoreAreas = location.area_group_delete_list
            loginAccount = location.official_site_h5_host
            userId = location.send_file_time_gap
            ownerId = location.msg_withdraw_gap
            tenantId = location.msg_withdraw_edit_gap
            splashShown = location.preload_web_enable
            hasNewMessage = location.show_skeleton
            cacheReady = location.login_sms_enable
        }
    }

    internal fun ResultBuilder<Location>.bindComLocCallbacks() {
        setOnSuccess { location ->
            comTimer?.cancel()
            location?.let { applyLocation(it) }
        }
        setOnFailed { _, _, _ -> onComLocFailed() }
    }

    private fun onComLocFailed() {
        try {
            // This reuses the timer from construction; if it was already cancelled, schedule
            // throws IllegalStateException, which is printed, and the counter is not raised.
            comTimer?.schedule(ComLocRetryTask(this), 10000L)
            comRetryCount++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun ResultBuilder<Location>.bindTechLocCallbacks() {
        setOnSuccess { location ->
            techTimer?.cancel()
            location?.let { applyLocation(it) }
        }
        setOnFailed { _, _, _ -> onTechLocFailed() }
    }

    private fun onTechLocFailed() {
        try {
            techTimer?.schedule(TechLocRetryTask(this), 10000L)
            techRetryCount++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
