package com.ixrerex.core.network

import ixrerex.core.ResponseException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads [url] with a GET request and hands the response body to [processInputStream]. The
 * listener's callbacks run on [callbackDispatcher].
 */
abstract class DownloadTask<T>(
    val url: String,
    val priority: Int = 0,
    protected val callbackDispatcher: CoroutineDispatcher
) {

    /**
     * Follows a download: its progress (0..1), its end and its failure.
     */
    interface ProgressListener<R> {
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun isRateLimitExceeded(): Boolean

        suspend fun onProgressDone(success: R)

        suspend fun onProgressUpdate(pct: Float)

        suspend fun onProgressException(e: Exception)
    }

    var progressListener: ProgressListener<Boolean>? = null

    /**
     * Connect and read timeout in milliseconds.
     */
    var timeout: Int = 30000

    abstract suspend fun processInputStream(inputStream: InputStream?, totalSize: Int): T

    /**
     * Reports the bytes read so far; nothing is reported while the total size is unknown.
     */
    protected suspend fun ProgressCallback(downloadedSize: Int, totalSize: Int) {
        if (totalSize > 0) {
            progressListener?.onProgressUpdate(downloadedSize.toFloat() / totalSize)
        }
    }

    /**
     * Runs the download on the IO dispatcher.
     *
     * @throws ResponseException for a response code outside 2xx, or when the listener reports the
     * rate limit exceeded (code 429)
     */
    suspend fun execute(): T = withContext(Dispatchers.IO) {
        val listener = progressListener
        if (listener?.isRateLimitExceeded() == true) {
            throw ResponseException(429, "Download rate limit exceeded")
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            val code = connection.responseCode
            if (code !in 200..299) {
                throw ResponseException(code, connection.responseMessage ?: "")
            }
            val result = processInputStream(connection.inputStream, connection.contentLength)
            withContext(callbackDispatcher) { listener?.onProgressDone(true) }
            result
        } catch (e: Exception) {
            withContext(callbackDispatcher) {
                listener?.onProgressException(e)
                listener?.onProgressDone(false)
            }
            throw e
        } finally {
            connection.disconnect()
        }
    }
}
