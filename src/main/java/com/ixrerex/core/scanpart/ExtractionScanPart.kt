/*
 * Runs one camera scan part. start prepares the extraction client once on a background scope, then
 * opens the camera on the main thread; openCamera, setScanView and layoutArea attach the overlay
 * and size the extraction area. Each preview frame reaches the client only while no other frame is
 * in flight. The client answers through onUpdate, onResult and onError, which drive the overlay,
 * the flash, high-resolution captures, retries and confirmation. Saved pictures are kept by
 * classifier until confirm encodes the main one and completes the part; a rejection or a refused
 * confirmation restarts it.
 */
package com.ixrerex.core.scanpart

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.SurfaceTexture
import com.ixrerex.commons.camera.DeviceCamera
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.applyCropRectToHighResolutionFrame
import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.R
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.extraction.docfinder.extraction.DocFinderClient
import com.ixrerex.core.extraction.liveness.extraction.LivenessUpdateState
import com.ixrerex.core.extraction.result.ExtractionResult
import com.ixrerex.core.extraction.result.ImageExtractionResult
import com.ixrerex.core.handler.CheckHandler
import com.ixrerex.core.interfaces.ConfirmationInterface
import com.ixrerex.core.interfaces.ScanViewInterface
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.model.SubscriberWithUpdate
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.models.UploadSettingsModel
import com.ixrerex.core.overlay.Overlay
import com.ixrerex.core.plugins.ExtractionPlugin
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexFlashState
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import com.ixrerex.sdk.error.IxrerexError
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.retry.IxrerexRetryReasonFace
import com.ixrerex.sdk.retry.IxrerexRetryReasonGeneric
import com.ixrerex.sdk.views.IxrerexScanView
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Acquires a part from the camera with an extraction plugin: feeds the preview frames to the
 * plugin's client one at a time, shows the plugin's overlay, and lets the user confirm the
 * picture taken before it is kept.
 */
class ExtractionScanPart(
    controller: Controller,
    credential: IxrerexCredential,
    model: ScanPartModel,
    scanPartInterface: IxrerexScanPartInterface,
    plugin: ExtractionPlugin
) : ScanPart<ScanPartModel>(controller, credential, model, scanPartInterface),
    ScanViewInterface,
    ConfirmationInterface,
    SubscriberWithUpdate<ExtractionUpdateInterface<*>, StaticModel> {

    /**
     * Subscribing here routes every report of the client to onUpdate, onResult or onError.
     */
    private val client: ExtractionClient = plugin.getExtractionClient(controller).also { it.subscriber = this }
    private val overlay: Overlay = plugin.getOverlay(MobileContext(controller.context))
    /**
     * A face part uses the front camera and the oval face layout; every other part uses the back
     * camera and a document-shaped rect.
     */
    private val frontFacing = credentialPart == IxrerexCredentialPart.FACE
    /**
     * Lowercased part name, e.g. FACE gives "face". It is the key the client is configured with
     * and the picture key mainPicture prefers.
     */
    private val side = credentialPart.name.lowercase(Locale.ROOT)
    /**
     * SupervisorJob keeps a failed child, such as one frame job, from cancelling the others.
     * cancel cancels only the children, so the scope still works for a later start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * True while a frame is being processed; frames that arrive meanwhile are dropped, not queued.
     */
    private val busy = AtomicBoolean(false)
    /**
     * Pictures saved by the client, keyed by classifier in save order. Every access synchronizes
     * on the map, because saves come from background coroutines.
     */
    private val pictures = LinkedHashMap<String, Bitmap>()

    /**
     * Read and written from the main thread and from coroutines; it gates both camera opening and
     * frame handling.
     */
    @Volatile
    private var running = false

    /**
     * Stops preview frames from reaching the client while a full camera picture is being taken.
     */
    @Volatile
    private var highResolutionPending = false
    /**
     * Set only after prepare succeeds, so a failed prepare is tried again on the next start;
     * configure runs on every start.
     */
    private var prepared = false
    private var camera: DeviceCamera? = null
    private var scanView: IxrerexScanView? = null
    private var extractionArea = Rect()

    override fun start() {
        running = false
        highResolutionPending = false
        clearPictures()
        sendScanStep(IxrerexScanStep.PREPARE)
        scope.launch {
            try {
                if (!prepared) {
                    client.prepare(controller.dataManager)
                    prepared = true
                }
                client.configure(side)
                // Taking the same lock as cancel means that a cancel which has already run makes
                // ensureActive throw here, so running cannot turn true after it.
                synchronized(scope) {
                    ensureActive()
                    running = true
                }
                // openCamera returns early when no scan view is set yet; setScanView opens the
                // camera later in that case.
                mainHandler.post { openCamera() }
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cancelled start ends quietly instead of sending a
                // retry step.
                if (e is CancellationException) throw e
                Log.e(TAG, "Could not prepare $side", e)
                sendScanStep(RETRY_STEP, IxrerexRetryReason(IxrerexRetryReasonGeneric.GENERIC, e.message ?: ""))
            }
        }
    }

    /**
     * Asks for a picture of the next frame, for clients the user triggers.
     */
    override fun takePicture() {
        client.takePicture()
    }

    override fun cancel() {
        synchronized(scope) {
            running = false
            scope.coroutineContext.cancelChildren()
        }
        // Closing runs on the main thread, where opening also runs, so it is queued behind any
        // open already posted there.
        mainHandler.post { closeCamera() }
        clearPictures()
    }

    //region ScanViewInterface
    override fun setScanView(view: IxrerexScanView?) {
        // The camera closes but running keeps its value, so attaching a view later reopens the
        // camera.
        if (view == null) {
            closeCamera()
            scanView = null
            return
        }
        scanView = view
        // The overlay is handed to the view before the camera opens, so the first layout already
        // has it.
        view.scanOverlay = overlay
        if (running) openCamera()
    }

    override fun onScanViewSizeChanged(width: Int, height: Int) {
        camera?.setSurfaceSize(width, height)
        layoutArea(width, height)
    }

    override fun onPreviewSurfaceChanged(surface: SurfaceTexture?) {
        camera?.setPreviewTexture(surface)
    }
    //endregion

    private fun openCamera() {
        if (!running) return
        val view = scanView ?: return
        // An existing camera object is reused; otherwise a new one is made for the front or back
        // lens, depending on the part.
        val cam = camera ?: DeviceCamera(frontFacing).also { camera = it }
        cam.onFrame = { onFrame(it) }
        // If no camera opens, the part stops and reports the error to the controller instead of
        // sending a retry step.
        if (!cam.open(view.displayRotation)) {
            running = false
            camera = null
            controller.reportError(IxrerexError(IxrerexError.CAMERA_UNAVAILABLE, "No camera could be opened"))
            return
        }
        val preview = cam.settings.preview
        // Example: rotation 0 with a 1280x720 preview counts as transposed, so the view is told
        // 720x1280.
        if (isTransposed(view.displayRotation, cam)) {
            view.setPreviewSize(preview.height, preview.width)
        } else {
            view.setPreviewSize(preview.width, preview.height)
        }
        // Both are laid out from the view's current size; onScanViewSizeChanged repeats this when
        // the size changes.
        cam.setSurfaceSize(view.width, view.height)
        layoutArea(view.width, view.height)
        cam.setPreviewTexture(view.surfaceTexture)
        sendScanStep(IxrerexScanStep.STARTED)
    }

    private fun closeCamera() {
        camera?.close()
        camera = null
    }

    private fun isTransposed(displayRotation: Int, cam: DeviceCamera): Boolean {
        val preview = cam.settings.preview
        // portrait display with landscape frames (or the other way round)
        return (displayRotation == 0 || displayRotation == 180) == (preview.width >= preview.height)
    }

    /**
     * The extraction area: an oval for a face, otherwise a rect of the document's shape, centred
     * and as wide as fits. Without a laid-out view the shown preview size stands in.
     */
    private fun layoutArea(viewWidth: Int, viewHeight: Int) {
        var width = viewWidth
        var height = viewHeight
        // A view that is not laid out yet reports zero. The preview's short side then serves as
        // width and its long side as height, giving a portrait shape.
        if (width <= 0 || height <= 0) {
            val preview = camera?.settings?.preview ?: return
            width = min(preview.width, preview.height)
            height = maxOf(preview.width, preview.height)
        }
        // Example: a card on a 1080x1920 view gives width 972 and height 972/1.586 ≈ 613, below
        // the 1536 cap; the area is left 54, top 654, right 1026, bottom 1267.
        val ratio = if (frontFacing) FACE_RATIO else documentRatio()
        var areaWidth = width * if (frontFacing) FACE_WIDTH else DOCUMENT_WIDTH
        var areaHeight = areaWidth / ratio
        // Example: a face on a 1920x1080 view gives width 1344 and height 1344*1.3 ≈ 1747, above
        // the 864 cap; the height becomes 864 and the width 864/1.3 ≈ 665.
        if (areaHeight > height * MAX_HEIGHT) {
            areaHeight = height * MAX_HEIGHT
            areaWidth = areaHeight * ratio
        }
        val left = ((width - areaWidth) / 2).roundToInt()
        val top = ((height - areaHeight) / 2).roundToInt()
        extractionArea = Rect(left, top, left + areaWidth.roundToInt(), top + areaHeight.roundToInt())
        // The overlay gets the whole surface and the same area that is later copied into each
        // frame job, so the dimmed region matches what the client receives.
        overlay.calculate(Rect(0, 0, width, height), extractionArea)
        scanView?.refreshOverlay()
    }

    /**
     * Width over height: ID-3 (passport page) for passports, ID-1 (card) for other documents.
     */
    private fun documentRatio(): Float {
        // A credential that is not an ID, or a document that is not physical, falls back to the
        // card ratio.
        val document = (credential as? IxrerexIDCredential)?.document as? IxrerexPhysicalDocument
        return if (document?.type == IxrerexDocumentType.PASSPORT) PASSPORT_RATIO else CARD_RATIO
    }

    private fun onFrame(frame: Frame) {
        // Frames are dropped while the part is not running, while a high-resolution picture is
        // pending, or once the client reports it is finished.
        if (!running || highResolutionPending || client.isFinished) return
        // compareAndSet lets only one frame in at a time. The flag is cleared when the job
        // completes, including after a failure or a cancellation.
        if (!busy.compareAndSet(false, true)) return
        val settings = camera?.settings
        if (settings == null) {
            busy.set(false)
            return
        }
        // The rect is copied, so a later layout cannot change the rect a running job uses.
        val rect = Rect(extractionArea)
        scope.launch {
            try {
                client.process(frame, settings, rect)
            } catch (e: Exception) {
                // A failed frame is only logged; the scan goes on with the next frame.
                Log.e(TAG, "Frame processing failed", e)
            }
        }.invokeOnCompletion { busy.set(false) }
    }

    //region SubscriberWithUpdate
    override fun onUpdate(update: ExtractionUpdateInterface<*>) {
        // Every update, whatever its state, first reaches the overlay on the main thread.
        mainHandler.post {
            overlay.update(update)
            scanView?.refreshOverlay()
        }
        when (update.state) {
            ExtractionUpdateState.saveImage -> {
                val result = update.data as ImageExtractionResult
                synchronized(pictures) {
                    // A new picture under an existing classifier replaces the old one, and the old
                    // bitmap is recycled unless it is the same object.
                    pictures.put(result.classifier, result.bitmap)?.takeIf { it !== result.bitmap }?.recycle()
                }
            }
            ExtractionUpdateState.shotTaken -> sendScanStep(IxrerexScanStep.IMAGE_TAKEN)
            // The flash state comes in as the update's data; any value other than ON turns the
            // flash off.
            ExtractionUpdateState.flash -> mainHandler.post { camera?.setFlash(update.data == IxrerexFlashState.ON) }
            ExtractionUpdateState.requestHighResolutionImage -> {
                // The flag is set before posting, so frames stop at once rather than only when the
                // capture begins.
                highResolutionPending = true
                mainHandler.post { takeHighResolutionPicture(update.data as ExtractionResult) }
            }
            // A rejection stops the scan and turns its code into a retry with a localized message.
            ExtractionUpdateState.rejected -> {
                running = false
                mainHandler.post { closeCamera() }
                val code = update.data as Int
                sendScanStep(RETRY_STEP, IxrerexRetryReason(code, controller.context.getString(retryMessageFor(code))))
            }
            else -> scanUpdateFor(update.state)?.let { sendUpdate(it, credentialPart) }
        }
    }

    /**
     * The result itself goes unused; confirmation works from the saved pictures.
     */
    override fun onResult(result: StaticModel?) {
        running = false
        mainHandler.post { closeCamera() }
        sendScanStep(IxrerexScanStep.CONFIRMATION)
    }

    override fun onError(error: Throwable) {
        running = false
        mainHandler.post { closeCamera() }
        sendScanStep(RETRY_STEP, IxrerexRetryReason(IxrerexRetryReasonGeneric.GENERIC, error.message ?: ""))
    }
    //endregion

    /**
     * A full camera picture, cut to the document, replaces the preview picture of the image.
     */
    private fun takeHighResolutionPicture(image: ExtractionResult) {
        val cam = camera
        // The camera may have closed in the meantime; clearing the flag lets frames through again.
        if (cam == null) {
            highResolutionPending = false
            return
        }
        val settings = cam.settings
        val rect = Rect(extractionArea)
        // Only a DocFinderClient supplies a crop area; with any other client the crop area is
        // null.
        val cropArea = (client as? DocFinderClient)?.cropArea
        cam.takePicture { frame ->
            scope.launch {
                try {
                    val bitmap = applyCropRectToHighResolutionFrame(frame, settings, rect, highResCropRect = cropArea)
                    // The full picture goes through onUpdate as if the client had sent it. It
                    // therefore replaces the preview picture under the same classifier, and then
                    // the shot is reported.
                    onUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.saveImage, ImageExtractionResult(image.side, bitmap, image.classifier)))
                    onUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.shotTaken, image))
                } catch (e: Exception) {
                    // On failure the preview picture saved earlier stays in place.
                    Log.e(TAG, "High resolution picture failed, keeping the preview picture", e)
                } finally {
                    // Cleared in every case, so frame processing resumes.
                    highResolutionPending = false
                }
            }
        }
    }

    //region ConfirmationInterface
    /**
     * Hands the picture taken to the confirmation's handler, as a copy it may recycle.
     */
    override fun setCheckHandler(handler: CheckHandler<*>) {
        // A bitmap without a config is copied as ARGB_8888.
        mainPicture()?.let { handler.addBitmap(credentialPart, it.copy(it.config ?: Bitmap.Config.ARGB_8888, false)) }
    }

    override fun confirm(accepted: Boolean) {
        val picture = mainPicture()
        // Refusing, or confirming when no picture exists, restarts the part, which also discards
        // all pictures.
        if (!accepted || picture == null) {
            start()
            return
        }
        // clearPictures recycles the picture, so it must run only after encoding. The pages get
        // the bytes only when the model carries part data.
        scope.launch {
            val bytes = encode(picture)
            model.partData?.pages?.add(bytes)
            clearPictures()
            complete(bytes)
        }
    }
    //endregion

    private fun mainPicture(): Bitmap? = synchronized(pictures) { pictures[side] ?: pictures.values.firstOrNull() }

    /**
     * Bitmaps obtained from mainPicture can no longer be used after this.
     */
    private fun clearPictures() {
        synchronized(pictures) {
            pictures.values.forEach { it.recycle() }
            pictures.clear()
        }
    }

    /**
     * JPEG of the picture, its short side scaled down to the upload resolution.
     */
    private fun encode(picture: Bitmap): ByteArray {
        // A null short side leaves the picture at its size.
        val shortSide = controller.dataManager.get(UploadSettingsModel::class.java).uploadImageResolution.shortSide
        val currentShort = min(picture.width, picture.height)
        // Example: short side 1080 with a 3000x2000 picture gives factor 0.54 and 1620x1080. A
        // picture at or below the short side is never scaled up.
        val scaled = if (shortSide != null && currentShort > shortSide) {
            val factor = shortSide.toFloat() / currentShort
            Bitmap.createScaledBitmap(picture, (picture.width * factor).roundToInt(), (picture.height * factor).roundToInt(), true)
        } else {
            picture
        }
        return ByteArrayOutputStream().use {
            scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            it.toByteArray()
        }
    }

    /**
     * Only the too-dark and too-bright codes get their own message; every other code gets the
     * generic face reject title.
     */
    private fun retryMessageFor(code: Int): Int = when (code) {
        IxrerexRetryReasonFace.LIGHTING_TOO_DARK -> R.string.ixrerex_face_help_too_dark
        IxrerexRetryReasonFace.LIGHTING_TOO_BRIGHT -> R.string.ixrerex_face_help_too_bright
        else -> R.string.ixrerex_face_reject_title_generic
    }

    /**
     * States without a matching scan update map to null and are not forwarded.
     */
    private fun scanUpdateFor(state: Int?): IxrerexScanUpdate? = when (state) {
        ExtractionUpdateState.centerId -> IxrerexScanUpdate.CENTER_ID
        ExtractionUpdateState.holdStill -> IxrerexScanUpdate.HOLD_STILL
        ExtractionUpdateState.moveCloser -> IxrerexScanUpdate.MOVE_CLOSER
        ExtractionUpdateState.tooClose -> IxrerexScanUpdate.TOO_CLOSE
        ExtractionUpdateState.holdStraight -> IxrerexScanUpdate.HOLD_STRAIGHT
        LivenessUpdateState.centerFace -> IxrerexScanUpdate.CENTER_FACE
        LivenessUpdateState.faceTooClose -> IxrerexScanUpdate.FACE_TOO_CLOSE
        LivenessUpdateState.moveFaceCloser -> IxrerexScanUpdate.MOVE_FACE_CLOSER
        LivenessUpdateState.levelEyesAndDevice -> IxrerexScanUpdate.LEVEL_EYES_AND_DEVICE
        else -> null
    }

    companion object {
        private const val TAG = "ExtractionScanPart"
        private val RETRY_STEP = IxrerexScanStep.RETRY
        /**
         * Width over height: 125 by 88 mm for the passport page and 85.6 by 53.98 mm for the card.
         */
        private const val PASSPORT_RATIO = 125f / 88f
        private const val CARD_RATIO = 85.6f / 53.98f
        /**
         * The face area is 1.3 times as tall as it is wide.
         */
        private const val FACE_RATIO = 1f / 1.3f
        /**
         * Area width as a fraction of the view width; MAX_HEIGHT caps the area height as a
         * fraction of the view height.
         */
        private const val DOCUMENT_WIDTH = 0.9f
        private const val FACE_WIDTH = 0.7f
        private const val MAX_HEIGHT = 0.8f
        private const val JPEG_QUALITY = 90
    }
}
