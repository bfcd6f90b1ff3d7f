package com.ixrerex.sdk.preload

import android.content.Context
import androidx.annotation.Keep
import com.ixrerex.commons.log.Log
import com.ixrerex.core.ServiceLocator
import com.ixrerex.core.cdn.CDNCache
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.plugins.PluginRegistryInterface
import com.ixrerex.core.data.ScanMode
import ixrerex.core.CdnEntryParser
import ixrerex.core.DocumentAssetMap
import ixrerex.core.DownloadSettings
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.io.deleteRecursively
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

@Keep
object IxrerexPreloader {
    private lateinit var pluginRegistry: PluginRegistryInterface
    private lateinit var cdnCache: CDNCache
    private lateinit var cdnModelLoader: DownloadSettings
    /**
     * SupervisorJob keeps a failed preload coroutine from cancelling the scope, so later preloads
     * can still be launched.
     */
    private val mainScope = CoroutineScope(Dispatchers.Default) + SupervisorJob()
    private var preloadingJob: Job? = null

    private var isInitialized = false
    /**
     * Held weakly so this process-wide object does not keep the caller alive. A collected callback
     * just receives no notifications.
     */
    private var callback: WeakReference<IxrerexPreloadCallback>? = null

    internal val counter = AtomicInteger(0)

    //region public methods
    /**
     * This method does a few basic steps for later SDK usage
     *
     * @param context android Context
     */
    fun init(context: Context) {
        val cache = CDNCache(true)
        cache.directory = Environment.getDataDirectory(context)
        cache.cdnDownloadListener = CdnDownloadListener()

        val loader = DownloadSettings(cache)
        init(context, cache, loader)
    }

    internal fun init(context: Context, cdnCache: CDNCache, cdnModelLoader: DownloadSettings) {
        ServiceLocator.init(context)
        pluginRegistry =
            ServiceLocator.getServiceImplementation(PluginRegistryInterface::class.java)
        this.cdnCache = cdnCache
        this.cdnModelLoader = cdnModelLoader
        // Set last, after every lateinit field is assigned, so the guarded methods never touch an
        // unassigned field.
        isInitialized = true
    }

    /**
     * Cancels currently running preload and notifies the attached callback
     */
    @Throws(IllegalStateException::class)
    fun cancel() {
        // Without init the lateinit fields are unset and would throw on access.
        if (!isInitialized) {
            throw IllegalStateException("init(context) must be called before using this function")
        }

        preloadingJob?.cancel()
        preloadingJob = null
        // Notifies the callback even when no preload was running.
        callback?.get()?.preloadFinished()
    }

    /**
     * This method purges all previously downloaded files from the device
     */
    @Throws(IllegalStateException::class)
    fun clean() {
        if (!isInitialized) {
            throw IllegalStateException("init(context) must be called before using this function")
        }

        // With init(context), this is the Environment data directory, so other files stored there,
        // such as IxrerexImageData images, are removed too.
        cdnCache.directory.deleteRecursively()
    }

    /**
     * This method disposes resources used to manage preloading process
     */
    fun dispose() {
        isInitialized = false
        callback = null
        mainScope.coroutineContext.cancelChildren()
    }

    /**
     * This method checks what needs to be downloaded and triggers
     * download of the required files in the background
     */
    @Throws(IllegalStateException::class)
    fun preloadIfNeeded() {
        if (!isInitialized) {
            throw IllegalStateException("init(context) must be called before using this function")
        }

        val jobInProgress = preloadingJob
        // Only one preload runs at a time. A call during an active preload does nothing, and a
        // finished or cancelled job is replaced.
        if (jobInProgress?.isActive == true) {
            return
        }

        // A missing callback is only logged. The preload still runs.
        if (callback?.get() == null) {
            Log.w("IxrerexPreloader", "Preload started without callback attached!")
        }

        preloadingJob = mainScope.launch {
            preloadCdn()
        }
    }

    /**
     * This method sets callback for receiving notifications about current preload process
     */
    fun setCallback(callback: IxrerexPreloadCallback) {
        this@IxrerexPreloader.callback = WeakReference(callback)
    }
    //endregion

    /**
     * Downloads the assets of every scan mode with a registered plugin that the cache lacks, then
     * notifies the callback, also when a download failed.
     */
    private suspend fun preloadCdn() {
        try {
            val names = (DocumentAssetMap.assetsByScanMode as Map<*, *>).entries
                .filter { entry -> pluginRegistry.get(ScanMode.valueOf(entry.key.toString())) != null }
                .flatMap { entry -> (entry.value as Array<*>).map { it.toString() } }
            CdnEntryParser.parse(CdnEntryParser.bundledFeatures()) { entry ->
                if (entry.name in names && !cdnCache.has(entry)) {
                    cdnModelLoader.config.load(entry, PRELOAD_TIMEOUT_MS)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("IxrerexPreloader", "Preload failed", e)
        } finally {
            if (coroutineContext.isActive) {
                callback?.get()?.preloadFinished()
            }
        }
    }

    private const val PRELOAD_TIMEOUT_MS = 30000
}
