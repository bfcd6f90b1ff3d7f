package com.fenlatro.cloud.android.utils

import android.os.SystemClock

/**
 * Guards against double taps shared by all views.
 */
object ClickUtil {

    private const val MIN_INTERVAL = 500L

    private var lastClickTime = 0L

    /**
     * True when the last accepted click is at least MIN_INTERVAL ms ago; that click is then
     * recorded. A second tap within the interval gives false.
     */
    @JvmStatic
    fun checkFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_INTERVAL) {
            return false
        }
        lastClickTime = now
        return true
    }
}
