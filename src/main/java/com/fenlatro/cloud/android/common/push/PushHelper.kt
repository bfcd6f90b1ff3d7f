package com.fenlatro.cloud.android.common.push

import android.content.Context
import badge.AppBadge
import com.fenlatro.cloud.android.common.service.BDWorkerManager

/**
 * 推送与账号的绑定
 */
object PushHelper {

    /**
     * Sends this device's push registration again once the user is signed out: with no user
     * stored, JPushWorker sends "0" as the user id, so the server stops pushing the signed-out
     * account's messages here. The launcher badge is cleared too.
     */
    @JvmStatic
    fun onLogout(context: Context?) {
        context ?: return
        BDWorkerManager.startUpdateJPush(context)
        AppBadge.removeCount(context)
    }
}
