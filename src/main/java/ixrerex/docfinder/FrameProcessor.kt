/*
 * Runs one camera frame through document finding. The frame is converted into a bitmap and its
 * corners are recognized, then the first pending image is checked against the settings and matched
 * to a registered processor. Corner points are mapped into surface coordinates for that processor,
 * and its state is published. On TakePicture the same points are remapped onto the bitmap to crop,
 * classify and save the picture. Each path ends by calling setResult, true only when no pending
 * images remain, except the high-resolution return, which skips it.
 */
package ixrerex.docfinder

import android.graphics.Rect
import android.os.SystemClock
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.commons.utils.crop
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage
import com.ixrerex.core.extraction.docfinder.extraction.DocFinderClient
import com.ixrerex.core.extraction.docfinder.extraction.checkRequirements
import com.ixrerex.core.extraction.docfinder.processor.ProcessorState
import com.ixrerex.core.extraction.result.ExtractionResult
import com.ixrerex.core.extraction.result.ImageExtractionResult
import kotlin.math.abs

class FrameProcessor(
    private val client: DocFinderClient,
    private val frame: Frame,
    private val settings: CameraSettings,
    private val rect: Rect,
) {

    suspend fun process() {
        try {
            val startPreprocessing = SystemClock.uptimeMillis()
            val bitmap = client.convertFrameToBitmap(frame, settings, rect)
            val cornerRecognitions = client.recognizeCorners(bitmap)
            // Despite its name, this is the elapsed milliseconds for conversion plus corner
            // inference, kept in processingTimes for the debug dump below.
            val endInference = SystemClock.uptimeMillis() - startPreprocessing
            client.processingTimes.add(endInference)
            Log.v(TAG, "Bitmap transformation and inference took: $endInference ms")
            // peekFirst leaves the image queued; it is removed only when skipped below, or
            // advanced by moveToNext after Finished.
            val next = client.pendingImages.peekFirst()
            // With nothing pending, extraction is complete, so success and a null result are
            // published.
            if (next == null) {
                client.setResult(true)
                client.publishResult(null)
                return
            }
            // An image whose requirements these settings don't meet is dropped, and a skipImage
            // update names its classifier so the next frame works on the following image.
            if (!next.checkRequirements(settings)) {
                Log.w(TAG, "Capabilities missing for ${next::class}, skipping...")
                client.pendingImages.removeFirst()
                client.publishUpdate(
                    ExtractionUpdateInterface.build(
                        ExtractionUpdateState.skipImage,
                        ExtractionResult(client.configuredPart, next.classifier)
                    )
                )
                client.setResult(false)
                return
            }
            // Lookup uses the image's runtime class, so each image subtype needs its own
            // registration.
            val registeredProcessor = client.registeredProcessors[next::class]
            if (registeredProcessor == null) {
                Log.e(TAG, "Processor for ${next::class} not registered, skipping...")
                client.pendingImages.removeFirst()
                client.publishUpdate(
                    ExtractionUpdateInterface.build(
                        ExtractionUpdateState.skipImage,
                        ExtractionResult(client.configuredPart, next.classifier)
                    )
                )
                client.setResult(false)
                return
            }
            // The offsets center the rect in the surface. For example, a 1080-wide surface with a
            // 1000-wide rect gives (1080 - 1000) / 2 = 40 pixels.
            val absoluteCornerPoints = client.getAbsoluteCornerPointsFromRelativeRecognitions(
                cornerRecognitions = cornerRecognitions,
                targetWidth = rect.width(),
                targetHeight = rect.height(),
                abs(settings.surface.width - rect.width()) / 2,
                abs(settings.surface.height - rect.height()) / 2
            )
            client.dumpProcessingTimesDebugInfo()
            // Tablets are always treated as portrait.
            val isPortrait = frame.metadata.isPortrait || DeviceRotationManager.isTabletDevice(client.context)
            val processorState = registeredProcessor.process(
                absoluteCornerPoints,
                rect,
                isPortrait
            )
            Log.d(TAG, "Processing state $processorState")
            client.publishState(processorState, absoluteCornerPoints)
            if (processorState is ProcessorState.TakePicture) {
                // re-project the corner points onto the full converted bitmap
                val finalDocumentCorners = client.getAbsoluteCornerPointsFromRelativeRecognitions(
                    cornerRecognitions = cornerRecognitions,
                    targetWidth = bitmap.width,
                    targetHeight = bitmap.height,
                    0,
                    0
                )
                Log.d(TAG, "Final document corners projected to image: $finalDocumentCorners")
                client.cropArea = client.determineDocumentCropArea(finalDocumentCorners)
                val croppedPicture = bitmap.crop(client.cropArea)
                // Only base images are classified, on the cropped picture, before the saveImage
                // update.
                if (next is DocFinderImage.BaseImage) {
                    client.runDocumentClassification(croppedPicture)
                }
                client.publishUpdate(
                    ExtractionUpdateInterface.build(
                        ExtractionUpdateState.saveImage,
                        ImageExtractionResult(client.configuredPart, croppedPicture, next.classifier)
                    )
                )
                // When a high-resolution image is requested, the method returns without shotTaken
                // and without calling setResult.
                if (client.requestHighResolutionImage()) return
                // fire update that we already captured an image
                client.publishUpdate(
                    ExtractionUpdateInterface.build(
                        ExtractionUpdateState.shotTaken,
                        ExtractionResult(client.configuredPart, next.classifier)
                    )
                )
            }
            // A null from moveToNext after Finished means no images remain. Every other state,
            // including Finished with more images queued, sets false.
            if (processorState is ProcessorState.Finished && client.pendingImages.moveToNext() == null) {
                client.setResult(true)
                client.publishResult(null)
            } else {
                client.setResult(false)
            }
        } catch (error: Exception) {
            Log.e(TAG, error)
            client.setResult(false)
        }
    }

    companion object {
        private const val TAG = "DocFinderClient"
    }

}
