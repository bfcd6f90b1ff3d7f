package com.ixrerex.core.extraction.docfinder.extraction

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import com.ixrerex.analytics.Analytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.log.Log
import com.ixrerex.core.cdn.CDNFeatureModel
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.extraction.docfinder.DocFinderPlugin
import com.ixrerex.core.extraction.docfinder.classifier.Classifier
import com.ixrerex.core.extraction.docfinder.classifier.CornerDetectionClassifier
import com.ixrerex.core.extraction.docfinder.classifier.DocumentClassifier
import com.ixrerex.core.extraction.docfinder.classifier.DocumentClassifierResultEntry
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage
import com.ixrerex.core.extraction.docfinder.processor.DefaultImageProcessorFactory
import com.ixrerex.core.extraction.docfinder.processor.DocumentAlignmentProcessor
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorFactoryInterface
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorInterface
import com.ixrerex.core.extraction.docfinder.processor.ProcessorState
import com.ixrerex.core.extraction.docfinder.queue.DocFinderQueue
import com.ixrerex.core.extraction.result.ExtractionResult
import com.ixrerex.core.model.DataManager
import com.ixrerex.core.models.DocfinderSettingsModel
import com.ixrerex.core.models.SupplementalImageModel
import com.ixrerex.sdk.enums.IxrerexFlashState
import ixrerex.docfinder.CornerRecognizer
import ixrerex.docfinder.DocumentClassificationRunner
import ixrerex.docfinder.FrameCropper
import ixrerex.docfinder.FrameProcessor
import kotlin.reflect.KClass

/**
 * Finds the document in the frames with the corner detection model and takes its picture once it
 * is held still in the extraction area; then takes the supplemental images (e.g. with flash) the
 * session asks for.
 */
class DocFinderClient(context: Context, private val settings: DocfinderSettingsModel) : ExtractionClient(context) {

    val pendingImages = DocFinderQueue()

    /**
     * Time each frame took to convert and run through the corner model, in ms.
     */
    val processingTimes = ArrayList<Long>()

    internal val registeredProcessors = HashMap<KClass<out DocFinderImage>, ImageProcessorInterface>()

    private val processorFactory: ImageProcessorFactoryInterface = DefaultImageProcessorFactory()

    var cornerClassifier: CornerDetectionClassifier? = null
        private set

    var documentClassifier: DocumentClassifier? = null
        private set

    /**
     * Area of the last picture that the document covers, in the picture's pixels.
     */
    var cropArea = Rect()

    private var supplementalImages: SupplementalImageModel = SupplementalImageModel()

    override fun prepare(dataManager: DataManager) {
        val cdnFeatureModel = dataManager.get(CDNFeatureModel::class.java)
        supplementalImages = dataManager.get(SupplementalImageModel::class.java)
        cdnFeatureModel.get(DocFinderPlugin.CORNER_DETECTION_MODEL)?.takeIf { cdnFeatureModel.has(it.name) }?.let {
            cornerClassifier = CornerDetectionClassifier(cdnFeatureModel.cache.read(it), settings.numThreads)
        }
        cdnFeatureModel.get(DocFinderPlugin.CLASSIFIER_MODEL)?.takeIf { cdnFeatureModel.has(it.name) }?.let {
            try {
                documentClassifier = DocumentClassifier(cdnFeatureModel.cache.read(it), settings.numThreads)
            } catch (e: Exception) {
                Log.w(TAG, "Document classifier not loaded", e)
            }
        }
    }

    /**
     * Queues the base image of the side, then its supplemental images, each with a new processor.
     */
    override fun configure(part: String) {
        super.configure(part)
        pendingImages.clear()
        registeredProcessors.clear()
        pendingImages.add(DocFinderImage.BaseImage(part))
        supplementalImages.images.filter { it.side == part }.forEach { image ->
            val tilt = image.tilt
            pendingImages.add(
                if (tilt != null) {
                    DocFinderImage.TiltedImage(image.classifier, image.flash, tilt)
                } else {
                    DocFinderImage.FlashImage(image.classifier)
                }
            )
        }
        pendingImages.entries.forEach { image ->
            processorFactory.createFor(image)?.let { processor ->
                (processor as? DocumentAlignmentProcessor)?.setMargins(settings.horizontalMargin, settings.verticalMargin)
                registeredProcessors[image::class] = processor
            }
        }
        processingTimes.clear()
    }

    override suspend fun process(frame: Frame, settings: CameraSettings, rect: Rect) {
        FrameProcessor(this, frame, settings, rect).process()
    }

    suspend fun convertFrameToBitmap(frame: Frame, settings: CameraSettings, rect: Rect): Bitmap =
        FrameCropper(frame, settings, rect).crop()

    suspend fun recognizeCorners(bitmap: Bitmap): List<Classifier.Recognition> =
        CornerRecognizer(this, bitmap).recognize()

    /**
     * The model gives the corners as x/y pairs relative to its input (0..1), in the order top left,
     * top right, bottom right, bottom left; this scales them to the target size and moves them by
     * the offsets. Fewer than eight values give empty corners.
     */
    fun getAbsoluteCornerPointsFromRelativeRecognitions(
        cornerRecognitions: List<Classifier.Recognition>,
        targetWidth: Int,
        targetHeight: Int,
        xOffset: Int,
        yOffset: Int
    ): CornerPoints {
        if (cornerRecognitions.size < 8) return CornerPoints()
        fun point(index: Int) = PointF(
            cornerRecognitions[index].confidence * targetWidth + xOffset,
            cornerRecognitions[index + 1].confidence * targetHeight + yOffset
        )
        return CornerPoints(point(0), point(2), point(4), point(6))
    }

    /**
     * Logs the average processing time once every [TIMES_LOGGED_EVERY] frames.
     */
    fun dumpProcessingTimesDebugInfo() {
        if (processingTimes.size >= TIMES_LOGGED_EVERY) {
            Log.d(TAG, "Average processing time: ${processingTimes.average()} ms over ${processingTimes.size} frames")
            processingTimes.clear()
        }
    }

    /**
     * Tells the subscriber what the user should do, with the corners found as data; states that
     * need nothing from the user only report the corners.
     */
    internal fun publishState(state: ProcessorState, corners: CornerPoints) {
        val update = when (state) {
            is ProcessorState.HoldStill, is ProcessorState.AlignmentProcessorState.Invalid ->
                ExtractionUpdateState.holdStill
            is ProcessorState.AlignmentProcessorState.CenterId -> ExtractionUpdateState.centerId
            is ProcessorState.AlignmentProcessorState.MoveCloser -> ExtractionUpdateState.moveCloser
            is ProcessorState.AlignmentProcessorState.TooClose -> ExtractionUpdateState.tooClose
            is ProcessorState.AlignmentProcessorState.HoldStraight -> ExtractionUpdateState.holdStraight
            is ProcessorState.FlashProcessorState.Flash -> {
                publishUpdate(ExtractionUpdateInterface.build<IxrerexFlashState>(ExtractionUpdateState.flash, state.requestedState))
                ExtractionUpdateState.cornersDetected
            }
            else -> ExtractionUpdateState.cornersDetected
        }
        publishUpdate(ExtractionUpdateInterface.build(update, corners))
    }

    /**
     * The corners' bounds, rounded outwards.
     */
    fun determineDocumentCropArea(corners: CornerPoints): Rect = Rect(
        kotlin.math.floor(corners.left).toInt(),
        kotlin.math.floor(corners.top).toInt(),
        kotlin.math.ceil(corners.right).toInt(),
        kotlin.math.ceil(corners.bottom).toInt()
    )

    suspend fun runDocumentClassification(bitmap: Bitmap) {
        if (documentClassifier == null) return
        DocumentClassificationRunner(this, bitmap).run()
    }

    /**
     * With the setting on, asks the scan part for a full camera picture and returns true; the
     * picture then stands for the current image.
     */
    fun requestHighResolutionImage(): Boolean {
        if (!settings.requestHighResolutionImage) return false
        val image = pendingImages.peekFirst() ?: return false
        publishUpdate(
            ExtractionUpdateInterface.build(
                ExtractionUpdateState.requestHighResolutionImage,
                ExtractionResult(configuredPart, image.classifier)
            )
        )
        return true
    }

    fun logClassificationsDebugInfo(classifications: Map<String, DocumentClassifierResultEntry>) {
        classifications.forEach { (head, entry) ->
            Log.d(TAG, "$head: ${entry.label} (${entry.confidence}, above threshold: ${entry.aboveThreshold})")
        }
    }

    fun reportDocumentClassification(classifications: Map<String, DocumentClassifierResultEntry>) {
        Analytics.add(MobileEvents.misc("documentClassification", classifications.mapValues { it.value.label }))
    }

    override fun close() {
        cornerClassifier?.close()
        documentClassifier?.close()
        cornerClassifier = null
        documentClassifier = null
    }

    companion object {
        private const val TAG = "DocFinderClient"
        private const val TIMES_LOGGED_EVERY = 30
    }
}

/**
 * Whether the camera can take the image: flash images need a torch, tilted images a valid tilt.
 */
fun DocFinderImage.checkRequirements(settings: CameraSettings): Boolean = when (this) {
    is DocFinderImage.BaseImage -> true
    is DocFinderImage.FlashImage -> settings.hasFlash
    is DocFinderImage.TiltedImage -> tilt.isValid && (!flash || settings.hasFlash)
}
