/*
 * Preloads web resources in the background with WorkManager and serves them back to a WebView from
 * a private cache folder. Each URL maps to two files named by its MD5 hash: a body file and a
 * ".mime" file, and a response is built only when both exist. enqueuePreload starts a
 * PreloadWorker and watches its progress, adding each reported COMPLETED_URL to an in-memory set
 * so the same URL is not requested again. A periodic CacheCleanupWorker deletes files in that
 * folder older than two days, then removes the oldest files until the folder is 100 MB or less.
 * Preloading is gated on AppState's isSplashShown flag.
 */
package com.fenlatro.cloud.android.module.web

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.settings.AppState
import com.fenlatro.cloud.android.base.BaseApplication
import com.google.common.hash.Hashing
import java.io.File
import java.io.FileInputStream
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object WebViewPreloadManager {
    private const val PRELOAD_DIR_NAME = "preloadWebResource"
    /**
     * URLs a worker has reported as done. The set lives only in memory, so it starts empty in each
     * process while cached files stay on disk.
     */
    private val preloadedUrls = Collections.synchronizedSet(mutableSetOf<String>())
    private var cleanupScheduled = false
    /**
     * With SupervisorJob, one failed child does not cancel the others. After cancelScope,
     * coroutines launched here are cancelled before they run, so enqueuePreload still enqueues
     * work but records no completed URLs.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Gives a 32-character lowercase hex name that is the same for the same URL; the body and
     * ".mime" files share it.
     */
    private fun String.hashUrl(): String {
        return Hashing.md5().hashString(this, StandardCharsets.UTF_8).toString()
    }

    // 统一判断是否启用预加载能力
    fun isPreloadEnabled(): Boolean = AppState.instance.isSplashShown

    /**
     * 统一处理 shouldInterceptRequest 命中逻辑：缓存校验与响应构建。
     * 返回非空则表示命中缓存，直接包装为 WebResourceResponse。
     */
    fun buildCachedResponse(
        view: WebView?,
        request: WebResourceRequest?,
        isHomePage: Boolean = false
    ): WebResourceResponse? {
        // 非首页不使用预加载缓存
        if (!isHomePage) return null
        // This exact string is hashed, so it must equal the URL string the files were saved under.
        val urlString = request?.url.toString()
        val file = getCacheFile(BaseApplication.appContext, urlString)
        val mimeFile = getMimeFile(BaseApplication.appContext, urlString)
        // An empty body or a missing ".mime" file is a miss, so the WebView loads from the
        // network.
        if (!file.exists() || file.length() <= 0L || !mimeFile.exists()) return null

        // 从 .mime 文件读取 MIME，并规范化（去掉 ; 之后的参数）
        var mimeType = mimeFile.readText(StandardCharsets.UTF_8).trim()
        // For example, "text/html; charset=gbk" becomes "text/html"; the charset is dropped and
        // UTF-8 is declared below.
        if (mimeType.contains(";")) mimeType = mimeType.substring(0, mimeType.indexOf(";"))
        // Empty and text/plain types are treated as misses.
        if (mimeType.isEmpty() || mimeType == "text/plain") return null

        val headers = mapOf(
            "Content-Type" to "$mimeType; charset=utf-8",
            "Content-Length" to file.length().toString(),
            "Set-Cookie" to "fenlatro_app=1; Path=/;",
            "x-is-mobile" to "mobile",
            "Content-Encoding" to "identity",
        )
        // The WebView reads the stream and closes it, with a fixed 200 OK status.
        return WebResourceResponse(
            mimeType,
            "UTF-8",
            200,
            "OK",
            headers,
            FileInputStream(file)
        )
    }

    // 取消协程作用域
    fun cancelScope() {
        scope.cancel()
        Log.d("WebViewPreloadManager", "清理协程作用域")
    }

    fun clearPreloadedUrls() {
        // Only the memory set is cleared; the files stay and buildCachedResponse can still hit
        // them, but the next enqueuePreload requests these URLs again.
        preloadedUrls.clear()
    }

    /**
     * Shares the object's monitor with enqueuePreload, which is reentrant, so this
     * check-remove-enqueue sequence does not interleave with another enqueue.
     */
    @Synchronized
    fun invalidateUrl(context: Context, url: String) {
        try {
            if (!isPreloadEnabled()) return
            if (url.isEmpty()) return
            if (preloadedUrls.contains(url)) {
                // The URL is removed first so that enqueuePreload's filter does not skip it. Only
                // URLs already marked done are refreshed.
                preloadedUrls.remove(url)
                enqueuePreload(context, listOf(url))
            }
        } catch (_: Exception) {
        }
    }

    private fun getUrlExtension(url: String): String {
        val path = Uri.parse(url).path ?: return ""
        val lastSegment = path.substringAfterLast("/")
        return lastSegment.substringAfterLast(".", "").lowercase()
    }

    @Synchronized
    fun enqueuePreload(context: Context, urls: List<String>) {
        if (!isPreloadEnabled()) return
        if (urls.isEmpty()) return

        // A URL counts as done only after its progress report arrives, so a URL whose job is still
        // running passes this filter.
        val validUrls = urls.filterNot { preloadedUrls.contains(it) }
        if (validUrls.isEmpty()) return

        val inputData = Data.Builder()
            .putStringArray("URL_LIST", validUrls.toTypedArray())
            .build()

        // 不设置额外约束
        val networkConstraints = Constraints.Builder().build()

        val workRequest = OneTimeWorkRequestBuilder<PreloadWorker>()
            .setInputData(inputData)
            .setConstraints(networkConstraints)
            .build()

        // The observer is added before enqueue so no progress update is missed. Each COMPLETED_URL
        // the worker reports marks that URL as preloaded. LiveData is observed on the main thread.
        scope.launch(Dispatchers.Main) {
            // observeForever must be called on the main thread, so this runs on Dispatchers.Main.
            val liveData = WorkManager.getInstance(context)
                .getWorkInfoByIdLiveData(workRequest.id)
            liveData.observeForever(object : Observer<WorkInfo?> {
                override fun onChanged(info: WorkInfo?) {
                    val completedUrl = info?.progress?.getString("COMPLETED_URL")
                    completedUrl?.let {
                        if (!preloadedUrls.contains(it)) {
                            synchronized(preloadedUrls) {
                                preloadedUrls.add(it)
                            }
                        }
                    }
                    // Detaches after SUCCEEDED, FAILED or CANCELLED so the observer does not stay
                    // registered for the whole process.
                    if (info?.state?.isFinished == true) liveData.removeObserver(this)
                }
            })
        }

        WorkManager.getInstance(context).enqueue(workRequest)
    }

    /**
     * 调度缓存清理任务 (每两天清理生命周期超两天的缓存，缓存大小超限也会清理)
     */
    private fun scheduleCacheCleanup(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val workName = "cache_cleanup"

        try {
            // 检查是否已存在任务
            val workInfos = workManager.getWorkInfosForUniqueWork(workName).get()

            // 只在没有正在运行和排队中的任务时调度
            val isWorkRunningOrScheduled =
                workInfos.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
            if (isWorkRunningOrScheduled) return

            // 保留现有任务，避免打断缓存清理任务
            val periodicWorkRequest = PeriodicWorkRequestBuilder<CacheCleanupWorker>(
                2,
                TimeUnit.DAYS
            ).build()

            // KEEP leaves any existing periodic job with this name untouched.
            workManager.enqueueUniquePeriodicWork(
                workName,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Only a home page triggers scheduling, at most once per process. The flag is set even when
     * scheduling threw inside scheduleCacheCleanup.
     */
    fun maybeScheduleCleanup(context: Context, isHome: Boolean) {
        if (!isHome) return
        if (cleanupScheduled) return
        scheduleCacheCleanup(context)
        cleanupScheduled = true
    }

    fun getCacheFile(context: Context, url: String): File {
        val cacheDir = File(context.cacheDir, PRELOAD_DIR_NAME)
        // Creates the folder on demand so writers of the returned file have a parent directory.
        if (!cacheDir.exists()) cacheDir.mkdirs()
        return File(cacheDir, url.hashUrl())
    }

    fun getMimeFile(context: Context, url: String): File {
        val cacheDir = File(context.cacheDir, PRELOAD_DIR_NAME)
        if (!cacheDir.exists()) cacheDir.mkdirs()
        return File(cacheDir, url.hashUrl() + ".mime")
    }

    fun isPreloaded(url: String): Boolean {
        if (url.isEmpty()) return false
        return preloadedUrls.contains(url)
    }

    /**
     * This runs on the preload folder only, so expiry and size trimming hit only preloaded
     * resources.
     */
    fun cleanupCache(context: Context, maxSizeMB: Long = 100, expirationDays: Long = 2) {
        val cacheDir = File(context.cacheDir, PRELOAD_DIR_NAME)
        // Expired files go first, so the size trim counts only the files that are left. Body and
        // ".mime" files are handled alike; losing either one of a pair makes buildCachedResponse
        // miss.
        deleteExpiredFiles(cacheDir, expirationDays)
        trimDirToSize(cacheDir, maxSizeMB)
        println("Cache directory size after cleanup: ${bytesToMegabytes(calculateDirSize(cacheDir))} MB")
    }

    private fun bytesToMegabytes(bytes: Long): Double {
        // For example, 1,572,864 bytes gives 1.5.
        return bytes / (1024.0 * 1024.0)
    }

    fun deleteExpiredFiles(dir: File, expirationDays: Long) {
        val currentTime = System.currentTimeMillis()
        val expirationTimeMillis = TimeUnit.DAYS.toMillis(expirationDays)

        dir.listFiles()?.forEach { file ->
            if (file.isFile) {
                // With 2 days, a file changed 49 hours ago is deleted and one changed 47 hours ago
                // is kept. Subdirectories are searched but never removed.
                if (currentTime - file.lastModified() > expirationTimeMillis) {
                    file.delete()
                    println("Deleted expired file: ${file.absolutePath}")
                }
            } else if (file.isDirectory) {
                deleteExpiredFiles(file, expirationDays)
            }
        }
    }

    fun calculateDirSize(dir: File): Long {
        var size: Long = 0
        if (dir.isDirectory) {
            dir.listFiles()?.forEach { file ->
                size += if (file.isFile) {
                    file.length()
                } else {
                    calculateDirSize(file)
                }
            }
        }
        return size
    }

    fun trimDirToSize(dir: File, maxSizeMB: Long) {
        // 100 MB gives 104,857,600 bytes.
        val maxSizeBytes = maxSizeMB * 1024 * 1024

        // Size is recomputed each pass and one file is deleted per pass. Size includes subfolders,
        // but only top-level files can be deleted, so the loop ends at the break when none are
        // left.
        while (calculateDirSize(dir) > maxSizeBytes) {
            // Ascending lastModified puts the oldest file first.
            val oldestFile = dir.listFiles { it.isFile }?.sortedWith(LastModifiedComparator())
                ?.firstOrNull()

            if (oldestFile != null) {
                oldestFile.delete()
                println("Deleted file to reduce size: ${oldestFile.absolutePath}")
            } else {
                break
            }
        }
    }

    private class LastModifiedComparator : Comparator<File> {
        override fun compare(file1: File, file2: File): Int {
            return compareValues(file1.lastModified(), file2.lastModified())
        }
    }


    class CacheCleanupWorker(
        appContext: Context,
        workerParams: WorkerParameters
    ) : Worker(appContext, workerParams) {

        /**
         * The limits match cleanupCache's defaults.
         */
        override fun doWork(): Result {
            val maxSizeMB = 100L
            val expirationDays = 2L
            cleanupCache(applicationContext, maxSizeMB, expirationDays)
            // Always reports success, so WorkManager never retries a run.
            return Result.success()
        }
    }
}
