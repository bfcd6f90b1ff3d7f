/*
 * Downloads a list of page URLs taken from the worker's input data, saving each page to a cache
 * file with its Content-Type stored beside it. It then parses the saved HTML for stylesheets,
 * scripts and images and downloads those as well. Pages are processed one after another, while the
 * subresources of one page are fetched concurrently in batches of ten. File locations come from
 * WebViewPreloadManager, keyed by URL, and its cache cleanup runs once after every page has been
 * attempted.
 */
package com.fenlatro.cloud.android.module.web

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.net.URLKey
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.support.core.language.LanguageManager
import com.google.common.hash.Hashing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import account.AccountManager
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class PreloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * One client serves every request of this worker instance, so pages and their subresources
     * share its connection pool. A connect or read timeout of ten seconds surfaces as an
     * exception, which the download methods catch.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
        .build()

    /**
     * The whole body runs on the IO dispatcher because OkHttp's execute call blocks. If the
     * "URL_LIST" array is missing, the work fails at once and no cleanup runs.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Log.e("aaaa","doWork---start")
        val urls = inputData.getStringArray("URL_LIST")?.toList() ?: return@withContext Result.failure()
        try {
            // A false result for one page does not stop the loop; it only skips that page's
            // progress update.
            urls.forEach { url ->
                val success = downloadResourceAndSubresources(url)
                if (success) {
                    // Each call replaces the previous progress data, so an observer sees only the
                    // latest completed URL, not a cumulative list.
                    setProgress(Data.Builder().putString("COMPLETED_URL", url).build())
                }
            }
            // Any exception reaching this block skips the cleanup and fails the whole work.
            WebViewPreloadManager.cleanupCache(BaseApplication.appContext)
            Result.success()
        } catch (e: Exception) {
            Log.e("PreloadWorker", "预加载失败: ${e.message}")
            Result.failure()
        }
    }

    /**
     * Fetches one subresource into its cache and MIME files. Unlike the page request, the cookie
     * header is added only when isCookieDomainUrl accepts the subresource's host.
     */
    private suspend fun downloadResource(url: String): Boolean {
        return withContext(Dispatchers.IO){
            val cacheFile = WebViewPreloadManager.getCacheFile(applicationContext, url)
            val mimeFile = WebViewPreloadManager.getMimeFile(applicationContext, url)
            try {
                // The cookie combines the configured domain, the URL-encoded account token (empty
                // when the token is null), the language and dialect, and the OS release.
                val cookie =  "Domain=${URLManager.getInstance().getUrl(URLKey.DOMAIN)}; Path=/; " +
                        "Authenticate=${URLEncoder.encode(AccountManager.getInstance().token.orEmpty(), "UTF-8")}; " +
                        "lang=${LanguageManager.getLanguage().language}; Language=${LanguageManager.getLanguage().getLanguageDialect()}; " +
                        "platform=Android; version=3.4.0; sdk=${Build.VERSION.RELEASE}; fenlatro_app=1"
                val userAgent  = "preloadWeb-android" + "/fenlatro-3.4.0-android"
                val requestBuilder = Request.Builder()
                    .header("User-Agent", userAgent )
                    .url(url)
                if (isCookieDomainUrl(url)) {
                    requestBuilder.header("Cookie", cookie)
                }
                val request = requestBuilder.build()
                // `use` closes the response even on the early return, so a non-2xx status leaves
                // both files unwritten.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        Log.e("PreloadWorker", "下载子资源失败 $url: ${response.code}")
                        return@use
                    }
                    // A null body skips writing the cache file, but the MIME file below is still
                    // written.
                    response.body?.byteStream()?.use { input ->
                        FileOutputStream(cacheFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                    // When Content-Type is absent, the stored MIME file is empty.
                    val mime = response.header("Content-Type", "") ?: ""
                    mimeFile.writeText(mime)
                }
                 true
            } catch (e: Exception) {
                Log.e("PreloadWorker", "下载子资源失败 $url: ${e.message}")
                true // 子资源失败不影响主资源
            }
        }
    }

    /**
     * Returns the 32-character lowercase hex MD5 digest of the URL's UTF-8 bytes, so the same URL
     * always gives the same string.
     */
    fun hashUrl(url: String): String {
        return Hashing.md5().hashString(url, StandardCharsets.UTF_8).toString()
    }

    private fun isCookieDomainUrl(url: String): Boolean {
        return try {
            val host = URL(url).host.lowercase()
            val domainValue = URLManager.getInstance().getUrl(URLKey.DOMAIN)?.toString() ?: return false
            val domain = (if (domainValue.contains("://")) URL(domainValue).host else domainValue.substringBefore('/').substringBefore(':'))
                .trimStart('.').lowercase()
            // The leading "." in the suffix check means "cdn.api.example.com" matches
            // "api.example.com", but "otherapi.example.com" does not.
            domain.isNotEmpty() && (host == domain || host.endsWith(".$domain"))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns true only when the page was saved and every subresource call returned true. The page
     * request always carries the cookie, with no domain check.
     */
    private suspend fun downloadResourceAndSubresources(url: String): Boolean {
        return withContext(Dispatchers.IO) {
            val cacheFile = WebViewPreloadManager.getCacheFile(applicationContext, url)
            val mimeFile = WebViewPreloadManager.getMimeFile(applicationContext, url)
            try {
                val cookie =  "Domain=${URLManager.getInstance().getUrl(URLKey.DOMAIN)}; Path=/; " +
                        "Authenticate=${URLEncoder.encode(AccountManager.getInstance().token.orEmpty(), "UTF-8")}; " +
                        "lang=${LanguageManager.getLanguage().language}; Language=${LanguageManager.getLanguage().getLanguageDialect()}; " +
                        "platform=Android; version=3.4.0; sdk=${Build.VERSION.RELEASE}; fenlatro_app=1"
                val userAgent  = "preloadWeb-android" + "/fenlatro-3.4.0-android"
                // 下载主资源
                val request = Request.Builder()
                    .header("User-Agent", userAgent )
                    .header("Cookie", cookie)
                    .url(url)
                    .build()
                var mainResourceSuccess = false
                withContext(Dispatchers.IO) {
                    client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            Log.e("PreloadWorker", "下载失败 $url: ${response.code}")
                            return@use
                        }
                        response.body?.byteStream()?.use { input ->
                            FileOutputStream(cacheFile).use { output ->
                                input.copyTo(output)
                            }
                        }
                        val mime = response.header("Content-Type", "") ?: ""
                        mimeFile.writeText(mime)
                        Log.d("PreloadWorker", "下载主资源: $url, MIME: $mime")
                        // The flag is set only after both files are written; an exception while
                        // writing is caught below and yields false.
                        mainResourceSuccess = true
                    }
                }

                // With no saved page there is nothing to parse, so subresources are skipped.
                if (!mainResourceSuccess) return@withContext false

                // 解析 HTML，提取子资源
                val subresourceUrls = parseSubresourceUrls(url, cacheFile)
                val results = mutableListOf<Boolean>()
                coroutineScope {
                    // For example, 25 URLs run as batches of 10, 10 and 5, and each batch finishes
                    // before the next starts. Within coroutineScope, a failing async cancels its
                    // siblings and rethrows into the catch below.
                    subresourceUrls.chunked(10).forEach { batch ->
                        results += batch.map { subUrl ->
                            async(Dispatchers.IO) {
                                downloadResource(subUrl)
                            }
                        }.awaitAll()
                    }
                }
                // all() on an empty list is true, so a page with no subresources counts as a
                // success.
                results.all { it }
            } catch (e: Exception) {
                Log.e("PreloadWorker", "处理 $url 出错: ${e.message}")
                false
            }
        }
    }

    /**
     * URLs are collected in this order: stylesheets, then scripts, then images, each in document
     * order.
     */
    private fun parseSubresourceUrls(url: String, htmlFile: File): List<String> {
        return try {
            // The cache file is decoded as UTF-8, and relative links resolve against the page URL.
            val doc: Document = htmlFile.inputStream().use { Jsoup.parse(it, "UTF-8", url) }
            val subresourceUrls = mutableListOf<String>()
            // 提取 CSS
            doc.select("link[rel=stylesheet]").forEach {
                val href = it.attr("href")
                if (href != null) {
                    subresourceUrls.add(resolveUrl(url, href))
                }
            }

            // 提取 JavaScript
            doc.select("script[src]").forEach {
                val src = it.attr("src")
                if (src != null) {
                    subresourceUrls.add(resolveUrl(url, src))
                }
            }

            // 提取图片
            doc.select("img[src]").forEach {
                val src = it.attr("src")
                if (src != null) {
                    subresourceUrls.add(resolveUrl(url, src))
                }
            }
            // 去重并过滤无效 URL
            subresourceUrls.distinct().filter { it.isNotEmpty() }
        } catch (e: Exception) {
            Log.e("PreloadWorker", "解析子资源失败 $url: ${e.message}")
            // A read or parse failure yields no subresources, so the page still counts as a
            // success.
            emptyList()
        }
    }

    private fun resolveUrl(baseUrl: String, link: String): String {
        return try {
            if (link.startsWith("http")) {
                link // 已经是绝对 URL
            } else {
                URL(URL(baseUrl), link).toString() // 处理相对路径和无协议的绝对路径（如 //example.com）
            }
        } catch (e: Exception) {
            Log.e("PreloadWorker", "无效 URL $link: ${e.message}")
            ""
        }
    }
}
