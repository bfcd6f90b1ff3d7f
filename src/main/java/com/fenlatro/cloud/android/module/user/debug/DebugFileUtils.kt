package com.fenlatro.cloud.android.module.user.debug

import java.io.File

/**
 * File helpers of the debug screen.
 */
object DebugFileUtils {

    /**
     * Deletes the file, or the folder with everything in it. A null or missing file is ignored.
     */
    fun delete(file: File?) {
        if (file == null || !file.exists()) return
        file.deleteRecursively()
    }
}
