/*
 * Reads a download's input stream fully into memory as a byte array, reporting the running byte
 * count and totalSize on callbackDispatcher after each chunk. Both streams are closed in the
 * finally block whether reading succeeds or throws, and close failures are logged, not rethrown.
 */
package com.ixrerex.core.network

import com.ixrerex.commons.log.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ByteArrayDownloadTask(
    url: String,
    priority: Int = 0,
    callbackDispatcher: CoroutineDispatcher = Dispatchers.Main
) : DownloadTask<ByteArray?>(url, priority, callbackDispatcher) {
    override suspend fun processInputStream(inputStream: InputStream?, totalSize: Int): ByteArray? {
        var outputStream: ByteArrayOutputStream? = null
        return try {
            var bytesRead: Int
            val buffer = ByteArray(1024)
            outputStream = ByteArrayOutputStream()
            var downloadedSize = 0
            // Stops on any read result not above zero, so the end-of-stream value of -1 ends the
            // loop; a 2500-byte stream is read as 1024, 1024 and 452 bytes, reporting 1024, 2048
            // and 2500.
            while (inputStream!!.read(buffer).also { bytesRead = it } > 0) {
                outputStream.write(buffer, 0, bytesRead)
                downloadedSize += bytesRead
                withContext(callbackDispatcher) {
                    ProgressCallback(downloadedSize, totalSize)
                }
            }
            outputStream.toByteArray()
        } finally {
            // Each close has its own try, so an IOException from closing the output stream still
            // lets the input stream be closed.
            try {
                outputStream?.close()
            } catch (e: IOException) {
                Log.e("ByteArrayDownloadTask", "", e)
            }

            try {
                inputStream?.close()
            } catch (e: IOException) {
                Log.e("ByteArrayDownloadTask", "", e)
            }
        }

    }
}
