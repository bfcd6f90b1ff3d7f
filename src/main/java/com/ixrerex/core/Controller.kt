/*
 * Drives one verification session in a fixed order. initialize validates the token and data center
 * on the calling thread, then on an IO coroutine registers the services, stores the authorization,
 * sets up the CDN feature model and preloads the usable extraction plugins before reporting the
 * two credential infos. Credentials are created lazily and cached by id, and each new scan part
 * cancels and replaces the previous active one. finish collects every credential's acquired parts
 * into results off the main thread, cancel ends the session without results, and every interface
 * callback is posted to the main looper.
 */
package com.ixrerex.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixrerex.commons.log.Log
import com.ixrerex.core.cdn.CDNFeatureModel
import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.model.DataManager
import com.ixrerex.core.models.AuthorizationModel
import com.ixrerex.core.models.FaceScanPartModel
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.plugins.ExtractionPlugin
import com.ixrerex.core.plugins.PluginRegistryInterface
import com.ixrerex.core.plugins.ScanPartPlugin
import com.ixrerex.core.scanpart.ExtractionScanPart
import com.ixrerex.core.scanpart.NfcScanPart
import com.ixrerex.core.scanpart.ScanPart
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.credentials.IxrerexCredentialCategory
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo
import com.ixrerex.sdk.credentials.IxrerexDocumentCredential
import com.ixrerex.sdk.credentials.IxrerexFaceCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.enums.IxrerexAcquireMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexDataCenter
import com.ixrerex.sdk.error.IxrerexError
import com.ixrerex.sdk.interfaces.IxrerexControllerInterface
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface
import com.ixrerex.sdk.result.IxrerexCredentialResult
import com.ixrerex.sdk.result.IxrerexImageData
import com.ixrerex.sdk.result.IxrerexResult
import ixrerex.core.CdnEntryParser
import ixrerex.core.DocumentPartData
import ixrerex.core.FileScanPart
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs a verification session on the device: sets the SDK up for the token, hands out the
 * credentials and their scan parts, and builds the result. Every callback of
 * [IxrerexControllerInterface] comes on the main thread.
 *
 * @param token the session token the app got from its backend
 * @param dataCenterName name of the data center (EU, US, SG; case ignored); empty means EU
 */
class Controller(
    context: Context,
    private val token: String?,
    private val dataCenterName: String?,
    private val controllerInterface: IxrerexControllerInterface
) {
    /**
     * Only the application context is kept, so the controller's background work holds no reference
     * to an activity.
     */
    val context: Context = context.applicationContext
    val dataManager = DataManager()

    var dataCenter: IxrerexDataCenter? = null
        private set

    /**
     * Every callback goes through this handler, so the IO coroutines never call the app's
     * interface from a background thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * With SupervisorJob, one failed launch does not cancel the scope, so a retry can still launch
     * work; dispose cancels the scope for good.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed by the info id. Insertion order is kept, so the result map lists credentials in the
     * order they were started.
     */
    private val credentials = LinkedHashMap<String, IxrerexCredential>()
    /**
     * This is the part a CAMERA_UNAVAILABLE retry restarts. It is null after finish, cancel and
     * dispose.
     */
    private var activeScanPart: ScanPart<*>? = null
    private var finished = false

    /**
     * Looked up on every access, so it only works once ServiceLocator.init has run inside
     * initialize; any earlier lookup throws IllegalStateException.
     */
    private val pluginRegistry: PluginRegistryInterface
        get() = ServiceLocator.getServiceImplementation(PluginRegistryInterface::class.java)

    /**
     * Checks the token and data center, finds the models the plugins need and preloads them, then
     * reports the credentials to acquire: an identity document, then the face.
     */
    fun initialize() {
        // A missing or blank token is reported and nothing else runs, so dataCenter keeps its
        // previous value.
        if (token.isNullOrBlank()) {
            reportError(IxrerexError(IxrerexError.INVALID_TOKEN, "No session token"))
            return
        }
        // The name is trimmed and upper-cased with Locale.ROOT before matching, so " us " matches
        // US whatever the device language.
        val center = if (dataCenterName.isNullOrBlank()) {
            IxrerexDataCenter.EU
        } else {
            IxrerexDataCenter.values().firstOrNull { it.name == dataCenterName.trim().uppercase(Locale.ROOT) }
        }
        // An unknown name such as "XX" is reported as an error and does not fall back to EU.
        if (center == null) {
            reportError(IxrerexError(IxrerexError.INVALID_DATA_CENTER, "Unknown data center $dataCenterName"))
            return
        }
        dataCenter = center
        // The remaining setup does I/O and plugin work, so it runs on the IO scope and initialize
        // returns at once; the outcome arrives only through the posted callbacks.
        scope.launch {
            try {
                ServiceLocator.init(context)
                dataManager.put(AuthorizationModel(token))
                // The CDN feature model gets its directory, assets and bundled feature list before
                // any plugin is asked whether it is usable.
                dataManager.get(CDNFeatureModel::class.java).apply {
                    directory = Environment.getDataDirectory(context)
                    assetManager = context.assets
                    setup(CdnEntryParser.bundledFeatures())
                }
                pluginRegistry.extractionPlugins().forEach { plugin ->
                    if (plugin.isUsable(this@Controller)) plugin.preload(this@Controller)
                }
                val infos = listOf(
                    IxrerexCredentialInfo(ID_CREDENTIAL, IxrerexCredentialCategory.ID),
                    IxrerexCredentialInfo(FACE_CREDENTIAL, IxrerexCredentialCategory.FACE)
                )
                mainHandler.post { controllerInterface.onInitialized(infos, null) }
            } catch (e: Exception) {
                Log.e(TAG, "Initialization failed", e)
                // Any exception in the chain, including a missing service, becomes one
                // INITIALIZATION_FAILED error; retry with this code runs initialize again from the
                // start.
                reportError(IxrerexError(IxrerexError.INITIALIZATION_FAILED, e.message ?: e.javaClass.simpleName))
            }
        }
    }

    /**
     * The credential for the info; asking again gives the same credential.
     */
    fun startCredential(info: IxrerexCredentialInfo): IxrerexCredential = synchronized(credentials) {
        // getOrPut under the map's lock gives concurrent callers with the same id one shared
        // credential. The category is read only on the first call, so a later info with the same
        // id but another category still gets the first credential.
        credentials.getOrPut(info.id) {
            when (info.category) {
                IxrerexCredentialCategory.ID -> IxrerexIDCredential(this, info)
                IxrerexCredentialCategory.FACE -> IxrerexFaceCredential(this, info)
                IxrerexCredentialCategory.DOCUMENT -> IxrerexDocumentCredential(this, info)
            }
        }
    }

    /**
     * A scan part for the credential's part, in the best scan mode there is for it. It becomes the
     * active part, the one a camera error's retry restarts.
     */
    internal fun createScanPart(
        credential: IxrerexCredential,
        part: IxrerexCredentialPart,
        scanPartInterface: IxrerexScanPartInterface
    ): ScanPart<*> {
        val mode = scanModeFor(credential, part)
        val model = if (part == IxrerexCredentialPart.FACE) FaceScanPartModel(mode) else ScanPartModel(part, mode, DocumentPartData())
        // NFC and FILE parts are built here directly. Every other mode needs a registered plugin
        // that is either wrapped in an extraction scan part or builds its own part; a mode without
        // one throws.
        val scanPart = when (mode) {
            ScanMode.NFC -> NfcScanPart(this, credential, model, scanPartInterface)
            ScanMode.FILE -> FileScanPart(this, credential, model, scanPartInterface)
            else -> when (val plugin = pluginRegistry.get(mode)) {
                is ExtractionPlugin -> ExtractionScanPart(this, credential, model, scanPartInterface, plugin)
                is ScanPartPlugin -> plugin.getScanPart(this, credential, model, scanPartInterface)
                else -> throw IllegalStateException("No plugin for $mode")
            }
        }
        // The previous active part is cancelled unless it is this very object, so the controller
        // only ever tracks one scan part.
        activeScanPart?.takeIf { it !== scanPart }?.cancel()
        activeScanPart = scanPart
        return scanPart
    }

    private fun scanModeFor(credential: IxrerexCredential, part: IxrerexCredentialPart): ScanMode = when (part) {
        IxrerexCredentialPart.FRONT, IxrerexCredentialPart.BACK, IxrerexCredentialPart.MULTIPART -> {
            // A document side uses DOCFINDER only when its plugin is registered, usable and
            // applicable to a probe model for this part; otherwise it falls back to MANUAL.
            val docFinder = pluginRegistry.get(ScanMode.DOCFINDER) as? ExtractionPlugin
            val model = ScanPartModel(part, ScanMode.DOCFINDER)
            if (docFinder != null && docFinder.isUsable(this) && docFinder.isApplicableFor(this, model)) {
                ScanMode.DOCFINDER
            } else {
                ScanMode.MANUAL
            }
        }
        IxrerexCredentialPart.FACE -> ScanMode.FACE_MANUAL
        IxrerexCredentialPart.NFC -> ScanMode.NFC
        IxrerexCredentialPart.DIGITAL -> ScanMode.WEB
        // Only a document credential set to acquire from a file uses FILE. Any other credential
        // asking for DOCUMENT gets MANUAL.
        IxrerexCredentialPart.DOCUMENT ->
            if ((credential as? IxrerexDocumentCredential)?.acquireMode == IxrerexAcquireMode.FILE) ScanMode.FILE else ScanMode.MANUAL
    }

    /**
     * Does again what the error stopped: setting up, the active scan part, or building the result.
     */
    fun retry(error: IxrerexError) {
        // A camera error restarts the active part, and does nothing if there is none. A
        // finalization error builds the result again. Every other code, for example INVALID_TOKEN,
        // reruns initialize.
        when (error.code) {
            IxrerexError.CAMERA_UNAVAILABLE -> activeScanPart?.start()
            IxrerexError.FINALIZATION_FAILED -> finish()
            else -> initialize()
        }
    }

    /**
     * Stores the acquired data of every credential, encrypted, and reports the result: a success
     * when every credential is complete.
     */
    fun finish() {
        // This is set before the coroutine runs, so a cancel that arrives afterwards does nothing.
        finished = true
        activeScanPart = null
        scope.launch {
            try {
                val authorization = dataManager.get(AuthorizationModel::class.java)
                val results = LinkedHashMap<String, IxrerexCredentialResult>()
                // The values are copied under the lock, so a credential started while the results
                // are built is neither iterated concurrently nor included.
                val all = synchronized(credentials) { credentials.values.toList() }
                for (credential in all) {
                    val acquired = credential.acquiredParts()
                    // A credential with nothing acquired gets null image data rather than an empty
                    // container.
                    val imageData = if (acquired.isEmpty()) {
                        null
                    } else {
                        IxrerexImageData(authorization).apply {
                            acquired.forEach { (part, data) -> addImage(context, data, part) }
                        }
                    }
                    results[credential.id] = credential.buildResult(imageData)
                }
                // Success needs at least one credential, all of them complete. With none started
                // the result is a failure, even though all() alone would return true.
                val success = all.isNotEmpty() && all.all { it.isComplete() }
                val result = IxrerexResult(success, results)
                mainHandler.post { controllerInterface.onFinished(result) }
            } catch (e: Exception) {
                Log.e(TAG, "Finishing failed", e)
                // retry with this code calls finish again, which builds every result anew.
                reportError(IxrerexError(IxrerexError.FINALIZATION_FAILED, e.message ?: e.javaClass.simpleName))
            }
        }
    }

    /**
     * Ends the session at the user's request; nothing acquired is kept.
     */
    fun cancel() {
        // A second cancel, or a cancel after finish, returns here, so cancel never posts
        // onFinished twice.
        if (finished) return
        finished = true
        activeScanPart?.cancel()
        activeScanPart = null
        // The result carries only the failure flag and no credential results.
        mainHandler.post { controllerInterface.onFinished(IxrerexResult(false)) }
    }

    fun reportError(error: IxrerexError) {
        mainHandler.post { controllerInterface.onError(error) }
    }

    fun dispose() {
        activeScanPart?.cancel()
        activeScanPart = null
        // Once cancelled, the scope runs no new coroutines, so a later initialize or finish
        // launches nothing.
        scope.cancel()
    }

    companion object {
        private const val TAG = "Controller"
        /**
         * These are the ids of the two infos that initialize reports; startCredential caches
         * credentials under them.
         */
        const val ID_CREDENTIAL = "id"
        const val FACE_CREDENTIAL = "face"
    }
}
