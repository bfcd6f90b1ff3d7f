/*
 * Turns a user's request into one picture: takePicture sets a flag, and the next processed frame
 * is either rejected through the check hook with a retry reason or cropped to the extraction area
 * and published. Frames handled while no request is pending leave the part unfinished.
 */
package com.ixrerex.core.extraction.manual

import android.content.Context
import android.graphics.Rect
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.extraction.result.ExtractionResult
import com.ixrerex.core.extraction.result.ImageExtractionResult
import ixrerex.docfinder.FrameCropper

/**
 * Takes the extraction area of the first frame after the user asked for a picture.
 */
internal open class ManualPictureClient(context: Context) : ExtractionClient(context) {

    /**
     * Set by takePicture, cleared by configure and by the next processed frame.
     */
    @Volatile
    private var pictureRequested = false

    override fun configure(part: String) {
        super.configure(part)
        pictureRequested = false
    }

    override fun takePicture() {
        pictureRequested = true
    }

    override suspend fun process(frame: Frame, settings: CameraSettings, rect: Rect) {
        if (!pictureRequested) {
            setResult(false)
            return
        }
        // Cleared before the check, so a rejected frame also uses up the request.
        pictureRequested = false
        val rejection = check(frame)
        if (rejection != null) {
            publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.rejected, rejection))
            // A rejected frame still marks the part finished.
            setResult(true)
            return
        }
        val picture = FrameCropper(frame, settings, rect).crop()
        publishUpdate(
            ExtractionUpdateInterface.build(ExtractionUpdateState.saveImage, ImageExtractionResult(configuredPart, picture))
        )
        publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.shotTaken, ExtractionResult(configuredPart)))
        setResult(true)
        // The picture travels only in the saveImage update; the result carries no model.
        publishResult(null)
    }

    /**
     * A retry reason code when the frame is not good enough to keep, or null.
     */
    protected open fun check(frame: Frame): Int? = null
}
