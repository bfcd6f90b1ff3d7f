/*
 * Download states: progress while running, the finished file, or an optional failure error.
 */
package com.fenlatro.cloud.android.net.retrofit

import java.io.File

sealed class DownloadState {
    data class Downloading(val progress: Int) : DownloadState()
    data class Finished(val file: File) : DownloadState()
    data class Failed(val error: Throwable? = null) : DownloadState()
}
