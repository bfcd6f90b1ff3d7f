/*
 * Turns camera frames into bitmaps and changes them by cropping, rotating by right angles and
 * scaling. Rotation and scaling copy pixels into libyuv ABGR buffers. cropRotateScale always crops
 * first, then either only rotates or scales and rotates in one pass;
 * applyCropRectToHighResolutionFrame decodes a frame and runs it through that chain. With
 * recycling on, each transform recycles its receiver once a new bitmap exists, so callers must not
 * touch the input afterwards. saveBitmap and readBitmap pass image bytes through the session key's
 * ciphers and log failures instead of throwing.
 */
package com.ixrerex.commons.utils

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build

import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.camera.frameCropRect
import com.ixrerex.commons.camera.frameRotationMatchesPreviewRotation
import com.ixrerex.commons.log.Log
import com.ixrerex.core.models.AuthorizationModel.SessionKey

import io.github.crow_misia.libyuv.FilterMode
import io.github.crow_misia.libyuv.RotateMode

import java.io.File
import java.io.FileOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

import io.github.crow_misia.libyuv.AbgrBuffer
import io.github.crow_misia.libyuv.Nv21Buffer

/**
 * WEBP_LOSSY exists only from API 30, so older releases fall back to the plain WEBP constant.
 */
val webpFormat: CompressFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    CompressFormat.WEBP_LOSSY
} else {
    CompressFormat.WEBP
}

private const val TAG = "BitmapUtil"

fun Bitmap.cropRotateScale(
    metadata: Frame.Metadata,
    cameraSettings: CameraSettings,
    cropRect: Rect? = null,
    zoom: Boolean = false,
    fill: Boolean = false,
    desiredShortSide: Int? = null,
    recycling: Boolean = true
): Bitmap {
    // Cropping happens before rotation, so this rect is applied in the bitmap's unrotated
    // coordinates.
    val effectiveCropRect = metadata.frameCropRect(cameraSettings, cropRect, zoom, fill)
    val rotation = metadata.rotation

    Log.v(TAG, "Cropping to $effectiveCropRect (${effectiveCropRect.width()}x${effectiveCropRect.height()}), " +
        "rotating $rotation degrees, scaling to ${desiredShortSide ?: "FULL"}")

    // Without a target size the crop keeps full resolution and is only rotated.
    return if (desiredShortSide == null) {
        crop(effectiveCropRect, recycling).rotate(rotation, recycling)
    } else {
        var croppedBitmap = crop(effectiveCropRect, recycling)

        // The target size follows the aspect ratio of the cropped bitmap
        val croppedShortSide = Size(desiredShortSide, desiredShortSide)
        // The ratio comes from the cropped bitmap. For example, 1920x1080 with desiredShortSide 720
        // gives a 1280x720 target, so the shorter side is 720.
        if (croppedBitmap.width > croppedBitmap.height) {
            // toInt truncates, so the long side can end up one pixel shorter than the exact ratio
            // gives.
            croppedShortSide.width = (desiredShortSide * (croppedBitmap.width.toFloat() / croppedBitmap.height)).toInt()
        } else {
            croppedShortSide.height = (desiredShortSide * (croppedBitmap.height.toFloat() / croppedBitmap.width)).toInt()
        }
        // The target is the size before rotation; for 90 or 270 degrees scaleRotate swaps it, so
        // 1280x720 becomes 720x1280.
        return croppedBitmap.scaleRotate(rotation, croppedShortSide, recycling)
    }
}

/**
 * Clamps the region to the bitmap: left and top are raised to 0, and a width or height running
 * past the edge is cut back. For example, a 100-pixel-wide bitmap with left 80 and width 40 gives
 * a width of 20.
 */
fun Bitmap.crop(roi: Rect, recycling: Boolean = true): Bitmap {
    val startTime = System.currentTimeMillis()
    val xOffset = roi.left.coerceAtLeast(0)
    val yOffset = roi.top.coerceAtLeast(0)

    val effectiveWidth = if (roi.width() + xOffset <= this.width) roi.width() else this.width - xOffset
    val effectiveHeight = if (roi.height() + yOffset <= this.height) roi.height() else this.height - yOffset

    return Bitmap.createBitmap(this, xOffset, yOffset, effectiveWidth, effectiveHeight).also { dst ->
        val dt = System.currentTimeMillis() - startTime
        Log.v(TAG, "Cropping to ${dst.width}x${dst.height} took $dt ms")

        // createBitmap can return the receiver itself when the region covers it unchanged, and
        // recycling it then would destroy the result.
        if (recycling && dst != this) {
            recycle()
        }
    }
}

fun Bitmap.rotate(degrees: Int, recycling: Boolean = true): Bitmap {
    val startTime = System.currentTimeMillis()

    // The ARGB_8888 bitmap stores its bytes in R, G, B, A order, which libyuv names ABGR, so the
    // bytes copy over unchanged.
    return AbgrBuffer.allocate(width, height).use { src ->
        this.copyPixelsToBuffer(src.asBuffer())
        // For 90 and 270 degrees the output buffer has width and height swapped.
        val transposed = degrees != 0 && degrees != 180
        return AbgrBuffer.allocate(if (transposed) height else width, if (transposed) width else height).use { dst ->
            val rotationMode = when (degrees) {
                0 -> RotateMode.ROTATE_0
                90 -> RotateMode.ROTATE_90
                180 -> RotateMode.ROTATE_180
                270 -> RotateMode.ROTATE_270
                else -> RotateMode.ROTATE_0
            }
            src.rotate(dst, rotationMode)
            dst.asBitmap().also {
                val dt = System.currentTimeMillis() - startTime
                Log.v(TAG, "Rotating by $degrees took $dt ms")
                if (recycling && it != this) {
                    recycle()
                }
            }
        }
    }
}

/**
 * Scales bilinearly to exactly dstSize; the aspect ratio is not kept unless dstSize keeps it.
 */
fun Bitmap.scale(dstSize: Size, recycling: Boolean = true): Bitmap {
    val startTime = System.currentTimeMillis()

    return AbgrBuffer.allocate(width, height).use { src ->
        this.copyPixelsToBuffer(src.asBuffer())
        return AbgrBuffer.allocate(dstSize.width, dstSize.height).use { dst ->
            src.scale(dst, FilterMode.BILINEAR)
            dst.asBitmap().also {
                val dt = System.currentTimeMillis() - startTime
                Log.v(TAG, "Scaling to $dstSize took $dt ms")
                if (recycling && it != this) {
                    recycle()
                }
            }
        }
    }

}

/**
 * Scales into an intermediate buffer of dstSize and then rotates into a final buffer, so three
 * buffers are held at once.
 */
fun Bitmap.scaleRotate(degrees: Int, dstSize: Size, recycling: Boolean = true): Bitmap {
    val startTime = System.currentTimeMillis()

    return AbgrBuffer.allocate(width, height).use { src ->
        this.copyPixelsToBuffer(src.asBuffer())
        return AbgrBuffer.allocate(dstSize.width, dstSize.height).use { cropped ->
            return AbgrBuffer.allocate(if (degrees == 0 || degrees == 180) dstSize.width else dstSize.height,
                if (degrees == 0 || degrees == 180) dstSize.height else dstSize.width).use { dst ->
                src.scale(cropped, FilterMode.BILINEAR)
                val rotationMode = when (degrees) {
                    0 -> RotateMode.ROTATE_0
                    90 -> RotateMode.ROTATE_90
                    180 -> RotateMode.ROTATE_180
                    270 -> RotateMode.ROTATE_270
                    else -> RotateMode.ROTATE_0
                }
                cropped.rotate(dst, rotationMode)
                dst.asBitmap().also {
                    val dt = System.currentTimeMillis() - startTime
                    Log.v(TAG, "Scaling to $dstSize / Rotating by $degrees took $dt ms")
                    if (recycling && it != this) {
                        recycle()
                    }
                }
            }
        }
    }
}

fun applyCropRectToHighResolutionFrame(
    frame: Frame,
    cameraSettings: CameraSettings,
    cropRect: Rect?,
    crop: Boolean = true,
    highResCropRect: Rect? = null
): Bitmap {
    // Brings the frame size into the orientation of the preview so that widths can be compared.
    val frameSize = if (frame.metadata.frameRotationMatchesPreviewRotation(cameraSettings)) {
        frame.metadata.size
    } else {
        frame.metadata.size.flip()
    }

    // Maps preview coordinates to frame pixels. For example, a 1920-wide frame over a 1280-wide
    // preview gives 1.5.
    val scaleFactor = frameSize.width.toFloat() / cameraSettings.preview.width
    // If decoding fails, the null result is rejected with an exception at this assignment to a
    // non-null type.
    var bitmap: Bitmap = BitmapFactory.decodeByteArray(frame.byteArray, 0, frame.byteArray.size)

    if (highResCropRect != null) {
        val scaledHighResCropRect = if (scaleFactor == 1f) {
            Rect(highResCropRect.left, highResCropRect.top, highResCropRect.right, highResCropRect.bottom)
        } else {
            // Adding 0.5 before toInt rounds non-negative coordinates to the nearest pixel, so a
            // left of 100 at factor 1.5 becomes 150.
            Rect(
                (highResCropRect.left * scaleFactor + 0.5f).toInt(),
                (highResCropRect.top * scaleFactor + 0.5f).toInt(),
                (highResCropRect.right * scaleFactor + 0.5f).toInt(),
                (highResCropRect.bottom * scaleFactor + 0.5f).toInt()
            )
        }
        // The second crop runs on the already cropped and rotated bitmap, so the high-resolution
        // rect must be relative to that result; the intermediate bitmap is recycled by the default
        // in crop.
        bitmap = bitmap
            .cropRotateScale(frame.metadata, cameraSettings, cropRect, zoom = true, fill = true, recycling = true)
            .crop(scaledHighResCropRect)
    } else if (crop) {
        bitmap = bitmap.cropRotateScale(frame.metadata, cameraSettings, cropRect, zoom = true, fill = true, recycling = true)
    }

    return bitmap
}

/**
 * nv21Bytes must hold a full Y plane followed by interleaved VU at half resolution, that is
 * width*height*3/2 bytes for even dimensions.
 */
fun nv21ToBitmap(nv21Bytes: ByteArray, width: Int, height: Int): Bitmap {
    val startTime = System.currentTimeMillis()

    // libyuv reads native memory, so the bytes are copied into a direct buffer.
    val nv21BytesBuffer = ByteBuffer.allocateDirect(nv21Bytes.size)
    nv21BytesBuffer.order(ByteOrder.nativeOrder())
    nv21BytesBuffer.put(nv21Bytes)
    // put leaves the position at the end; rewinding lets the wrapper read from the first byte.
    nv21BytesBuffer.position(0)

    val bitmapBuffer = AbgrBuffer.allocate(width, height)
    val nv21Buffer = Nv21Buffer.wrap(nv21BytesBuffer, width, height)

    // Converts from NV21 into the bitmap buffer
    nv21Buffer.convertTo(bitmapBuffer)
    val bitmap = bitmapBuffer.asBitmap()
    nv21Buffer.close()
    bitmapBuffer.close()

    val dt = System.currentTimeMillis() - startTime
    Log.v(TAG, "Bitmap creation from byte array took $dt ms")

    return bitmap
}

fun saveBitmap(bitmap: Bitmap, file: File, compressFormat: CompressFormat, quality: Int, sessionKey: SessionKey) {
    var outputStream: CipherOutputStream? = null
    try {
        // The file is opened before the cipher stream, so a failure here leaves outputStream null
        // and the finally block skips it.
        outputStream = CipherOutputStream(FileOutputStream(file), sessionKey.encryptCipher)
        bitmap.compress(compressFormat, quality, outputStream)
        outputStream.flush()
    } catch (e: Exception) {
        Log.e(TAG, e)
    } finally {
        try {
            // Closing the CipherOutputStream runs the cipher's final step and writes the last
            // block, which flush alone does not do.
            outputStream?.close()
        } catch (e: IOException) {
            Log.e(TAG, e)
        }
    }
}

/**
 * Returns null when the file cannot be opened or decoded; errors are only printed, never thrown.
 */
fun readBitmap(imagePath: String, sessionKey: SessionKey, options: BitmapFactory.Options? = null): Bitmap? {
    var returnedBitmap: Bitmap? = null
    var inputStream: CipherInputStream? = null

    try {
        inputStream = CipherInputStream(FileInputStream(imagePath), sessionKey.decryptCipher)
        returnedBitmap = BitmapFactory.decodeStream(inputStream, null, options)
    } catch (e: Exception) {
        Log.printStackTrace(e)
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            Log.printStackTrace(e)
        }
    }

    return returnedBitmap
}
