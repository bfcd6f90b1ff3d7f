/*
 * Reports whether the app is a debuggable build, through the single DeviceUtil instance that
 * getDeviceUtil returns.
 */
package com.ixrerex.core.util

import android.content.Context
import android.content.pm.ApplicationInfo

class DeviceUtil {
    /**
     * Whether the app is a debuggable build.
     */
    fun isDebug(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

private val deviceUtil = DeviceUtil()

fun getDeviceUtil(): DeviceUtil = deviceUtil
