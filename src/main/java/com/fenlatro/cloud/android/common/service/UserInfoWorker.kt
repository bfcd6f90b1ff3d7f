/*
 * Refreshes user-related app state from a WorkManager worker. doWork issues three separate
 * requests for account info, the IM role and the manager default tab, and each success callback
 * writes its result into AppState. doWork returns success without inspecting any response.
 */
package com.fenlatro.cloud.android.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.settings.AppState
import app.support.TrackingHelper
import com.fenlatro.cloud.android.base.arouter.ManagerTab
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import com.fenlatro.cloud.android.net.retrofit.ui.requestDelayCollect
import utils.ActivityUtils

/**
 * 是用来在处理应用使用过程中需要后台更新或同步用户信息的地方
 */
class UserInfoWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Kept so the request callbacks can pass the context onward.
     */
    var context: Context = appContext

    override fun doWork(): Result {

        // Only a non-null user_info starts the update chain, which passes it to AppState,
        // biometric storage, activity notification and the push update job, in that order.
        requestDelayCollect (this@UserInfoWorker, {AccountRepository1().getAccountInfo(UserReq())}) {
            onSuccess = {
                it?.user_info?.let { userInfo ->
                    AppState.updateUserInfo(userInfo)
                    // 保存用户信息用于生物识别
                    BiometricManager.saveUserInfo(userInfo)
                    ActivityUtils.onUserInfoUpdated(context)
                    BDWorkerManager.startUpdateJPush(context)
                }
            }
            onComplete = {
                TrackingHelper.trackAll(context)
            }
        }

        requestCollect(this@UserInfoWorker, {ImRepository().getMyRole()}) {
            // A null response passes a null role on to AppState.
            onSuccess = {
                AppState.updateImUserInfo(it?.user_role)
            }
        }

        requestCollectIgnoreLogin(this@UserInfoWorker, {StoreRepository().getManagerDefaultTab()}) {
            // A tab_position of 0 selects MINER, while any other value or a null response selects
            // MINING.
            onSuccess = {
                AppState.setManagerTab(if (it?.tab_position == 0) ManagerTab.MINER else ManagerTab.MINING)
            }
        }

        return Result.success()
    }
}
