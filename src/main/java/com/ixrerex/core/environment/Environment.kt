package com.ixrerex.core.environment

import android.content.Context
import java.io.File

object Environment {
    private const val DATA_DIRECTORY = "ixrerex"

    /**
     * The SDK's private directory under the app's files; created when missing.
     */
    @JvmStatic
    fun getDataDirectory(context: Context): File =
        File(context.filesDir, DATA_DIRECTORY).apply { mkdirs() }
}
