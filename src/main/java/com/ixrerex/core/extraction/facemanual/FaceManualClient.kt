package com.ixrerex.core.extraction.facemanual

import android.content.Context
import android.graphics.ImageFormat
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.extraction.manual.ManualPictureClient
import com.ixrerex.sdk.retry.IxrerexRetryReasonFace

/**
 * Takes the face picture the user asks for, unless the frame is too dark or too bright.
 */
internal class FaceManualClient(context: Context) : ManualPictureClient(context) {

    /**
     * Judges the frame by the average brightness (luma) of its pixels; only NV21 frames, whose first
     * width x height bytes are the luma plane, are judged.
     */
    override fun check(frame: Frame): Int? {
        if (frame.metadata.imageFormat != ImageFormat.NV21) return null
        val pixels = frame.metadata.size.width * frame.metadata.size.height
        if (pixels <= 0 || frame.byteArray.size < pixels) return null
        var sum = 0L
        for (i in 0 until pixels) {
            sum += frame.byteArray[i].toInt() and 0xFF
        }
        val luma = sum / pixels
        return when {
            luma < MIN_LUMA -> IxrerexRetryReasonFace.LIGHTING_TOO_DARK
            luma > MAX_LUMA -> IxrerexRetryReasonFace.LIGHTING_TOO_BRIGHT
            else -> null
        }
    }

    companion object {
        const val MIN_LUMA = 40
        const val MAX_LUMA = 220
    }
}
