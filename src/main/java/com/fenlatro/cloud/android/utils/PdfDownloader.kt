package com.fenlatro.cloud.android.utils

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches a PDF (an invoice) into a local file. Blocking: call it off the main thread.
 */
object PdfDownloader {

    @JvmStatic
    @Throws(IOException::class)
    fun downloadPdf(url: String?, target: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP " + connection.responseCode)
            }
            connection.inputStream.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            }
        } finally {
            connection.disconnect()
        }
    }
}
