/*
 * Keeps one shared AppStatusManager, created on the first read of instance, whose appStatus stays
 * STATUS_RECYCLE until a caller assigns it.
 */
package com.fenlatro.cloud.android.base.restart

class AppStatusManager {

    var appStatus: AppStatus = AppStatus.STATUS_RECYCLE

    companion object {

        private var appStatusManager: AppStatusManager? = null

        @JvmStatic
        val instance: AppStatusManager
            get() {
                if (appStatusManager == null) {
                    appStatusManager = AppStatusManager()
                }
                return appStatusManager!!
            }
    }

}
