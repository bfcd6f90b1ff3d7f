package com.ixrerex.core.extraction

import android.content.Context
import android.graphics.Rect
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.model.DataManager
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.model.SubscriberWithUpdate

/**
 * Extracts one part from camera frames. Frames are handed in one at a time; after each, [isFinished]
 * tells whether the part is done. Updates and the result go to the [subscriber].
 */
abstract class ExtractionClient(val context: Context) {

    var subscriber: SubscriberWithUpdate<ExtractionUpdateInterface<*>, StaticModel>? = null

    /**
     * The side being extracted, e.g. "front" or "face".
     */
    var configuredPart: String = ""
        private set

    @Volatile
    var isFinished = false
        private set

    /**
     * Loads what the client needs from the session's models; runs off the main thread.
     */
    open fun prepare(dataManager: DataManager) {}

    /**
     * Starts extracting the given side, forgetting any earlier progress.
     */
    open fun configure(part: String) {
        configuredPart = part
        isFinished = false
    }

    /**
     * Handles one frame; [rect] is the extraction area in the coordinates of the preview surface.
     */
    abstract suspend fun process(frame: Frame, settings: CameraSettings, rect: Rect)

    /**
     * Asks for a picture of the next frame; only clients the user triggers take one.
     */
    open fun takePicture() {}

    /**
     * Whether the frame just handled finished the part.
     */
    fun setResult(finished: Boolean) {
        isFinished = finished
    }

    fun publishUpdate(update: ExtractionUpdateInterface<*>) {
        subscriber?.onUpdate(update)
    }

    fun publishResult(result: StaticModel?) {
        subscriber?.onResult(result)
    }

    fun publishError(error: Throwable) {
        subscriber?.onError(error)
    }

    /**
     * Frees what the client holds, e.g. its models.
     */
    open fun close() {}
}
