package com.ixrerex.commons.utils

import android.content.Context

object DeviceRotationManager {

    /**
     * A device counts as a tablet from a smallest screen width of 600 dp.
     */
    @JvmStatic
    fun isTabletDevice(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600
}
