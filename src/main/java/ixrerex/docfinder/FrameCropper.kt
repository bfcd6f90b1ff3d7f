/*
 * Converts the frame's NV21 bytes into a bitmap of the frame's own size. It then crops, rotates
 * and scales that bitmap to the given rect, using the frame metadata and camera settings.
 */
package ixrerex.docfinder

import android.graphics.Bitmap
import android.graphics.Rect
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.utils.cropRotateScale
import com.ixrerex.commons.utils.nv21ToBitmap

class FrameCropper(
    private val frame: Frame,
    private val settings: CameraSettings,
    private val rect: Rect,
) {

    suspend fun crop(): Bitmap =
        nv21ToBitmap(
            nv21Bytes = frame.byteArray,
            width = frame.metadata.size.width,
            height = frame.metadata.size.height
        ).cropRotateScale(frame.metadata, settings, rect, true)
}
