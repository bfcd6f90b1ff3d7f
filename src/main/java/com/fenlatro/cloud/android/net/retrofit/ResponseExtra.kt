/*
 * Streams an OkHttp response body into a file as a cold Flow of DownloadState values, run on the
 * IO dispatcher. It starts at 0, rises as a percentage while bytes are copied, and ends with
 * Finished or Failed; consecutive equal states are dropped.
 */
package com.fenlatro.cloud.android.net.retrofit

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

fun ResponseBody.saveFile(path: String): Flow<DownloadState> = flow {
    emit(DownloadState.Downloading(0))
    val targetFile = File(path)
    try {
        byteStream().use { input ->
            FileOutputStream(targetFile).use { outPut ->
                val totalLength = contentLength()
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var currentLength = 0L

                var len = input.read(buffer)
                while (len >= 0) {
                    outPut.write(buffer, 0, len)
                    currentLength += len
                    len = input.read(buffer)
                    // Progress is only reported when the length is known, so a body of unknown
                    // length (-1) reports just the initial 0. For 512 of 2048 bytes: 100*512/2048
                    // = 25.
                    if (totalLength > 0) {
                        emit(DownloadState.Downloading((100 * currentLength / totalLength).toInt()))
                    }
                }
            }
        }
        emit(DownloadState.Finished(targetFile))

    } catch (e: Exception) {
        // Errors from opening the file, reading or writing end the flow with Failed instead of
        // reaching the collector.
        emit(DownloadState.Failed(e))
    }
}.flowOn(Dispatchers.IO).distinctUntilChanged()
