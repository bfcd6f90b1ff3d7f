package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.settings.AppState
import com.fenlatro.cloud.android.module.home.repository.HomeRepository
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin

/**
 * 预先缓存主页面（首页、分类、发现、管理）的数据
 */
class MainCacheWorker(var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Each page shows its cached data once and then clears it; AppState.clearDataCache drops them
     * all. A failed request leaves its page to load by itself. Success is reported whatever the
     * requests' outcome.
     */
    override fun doWork(): Result {
        requestCollectIgnoreLogin({ HomeRepository().getHomeData() }) {
            setOnSuccessParams { homeBean, cursorId ->
                AppState.homeData = homeBean
                AppState.cursorId = cursorId
            }
        }
        requestCollectIgnoreLogin({ StoreRepository().getCategoryList() }) {
            setOnSuccess { AppState.categoryData = it }
        }
        requestCollectIgnoreLogin({ HomeRepository().getDiscoveryData() }) {
            setOnSuccess { AppState.discoverData = it }
        }
        requestCollectIgnoreLogin({ AccountRepository1().getOverView() }) {
            setOnSuccess { AppState.managementData = it }
        }
        return Result.success()
    }
}
