package com.ixrerex.commons.camera

import android.graphics.Rect
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * What the running camera delivers and where it is shown.
 *
 * @param preview size of the preview frames, as the sensor delivers them (not rotated)
 * @param surface size of the view the preview is shown in
 * @param isFrontFacing whether the frames come from the front camera
 * @param hasFlash whether the camera has a torch that can be switched on
 */
data class CameraSettings(
    val preview: Size = Size(0, 0),
    val surface: Size = Size(0, 0),
    val isFrontFacing: Boolean = false,
    val hasFlash: Boolean = false
) : Serializable

private fun isTransposed(rotation: Int) = rotation == 90 || rotation == 270

/**
 * Whether frames of this size lie the same way (landscape or portrait) as the preview frames.
 */
fun Frame.Metadata.frameRotationMatchesPreviewRotation(cameraSettings: CameraSettings): Boolean =
    (size.width >= size.height) == (cameraSettings.preview.width >= cameraSettings.preview.height)

/**
 * Maps [cropRect], given in the coordinates of the surface the preview is shown in, to a rect of
 * the frame's own (not rotated) pixels.
 *
 * The preview fills the surface with its centre cropped when [zoom] is set, and fits inside it
 * otherwise. Without a crop rect the whole frame is used. With [fill] the result is clamped to the
 * frame, so it never reaches outside the frame's pixels.
 */
fun Frame.Metadata.frameCropRect(
    cameraSettings: CameraSettings,
    cropRect: Rect?,
    zoom: Boolean,
    fill: Boolean
): Rect {
    val frameWidth = size.width
    val frameHeight = size.height
    if (cropRect == null) {
        return Rect(0, 0, frameWidth, frameHeight)
    }
    // frame size as shown, i.e. after rotation
    val shownWidth = if (isTransposed(rotation)) frameHeight else frameWidth
    val shownHeight = if (isTransposed(rotation)) frameWidth else frameHeight
    val surface = cameraSettings.surface.takeIf { it.width > 0 && it.height > 0 } ?: Size(shownWidth, shownHeight)

    val scaleX = surface.width.toFloat() / shownWidth
    val scaleY = surface.height.toFloat() / shownHeight
    val scale = if (zoom) max(scaleX, scaleY) else min(scaleX, scaleY)
    val offsetX = (surface.width - shownWidth * scale) / 2f
    val offsetY = (surface.height - shownHeight * scale) / 2f

    var left = ((cropRect.left - offsetX) / scale).roundToInt()
    var top = ((cropRect.top - offsetY) / scale).roundToInt()
    var right = ((cropRect.right - offsetX) / scale).roundToInt()
    var bottom = ((cropRect.bottom - offsetY) / scale).roundToInt()
    if (fill) {
        left = left.coerceIn(0, shownWidth)
        right = right.coerceIn(0, shownWidth)
        top = top.coerceIn(0, shownHeight)
        bottom = bottom.coerceIn(0, shownHeight)
    }

    // back from the shown orientation to the frame's own; the frame is turned clockwise by rotation
    return when (rotation) {
        90 -> Rect(top, frameHeight - right, bottom, frameHeight - left)
        180 -> Rect(frameWidth - right, frameHeight - bottom, frameWidth - left, frameHeight - top)
        270 -> Rect(frameWidth - bottom, left, frameWidth - top, right)
        else -> Rect(left, top, right, bottom)
    }
}
