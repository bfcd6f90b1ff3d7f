package com.ixrerex.commons.camera

import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import com.ixrerex.commons.log.Log

/**
 * The device camera (android.hardware.Camera): delivers the NV21 preview frames as [Frame]s and
 * takes JPEG pictures. Preview frames arrive on the thread that opened the camera.
 *
 * @param frontFacing whether the front camera is used
 */
@Suppress("DEPRECATION")
class DeviceCamera(private val frontFacing: Boolean) {

    private var camera: Camera? = null
    private var cameraOrientation = 90
    private var displayRotation = 0
    private var previewTexture: SurfaceTexture? = null
    private var previewing = false

    /**
     * Receives every preview frame while the camera is open.
     */
    var onFrame: ((Frame) -> Unit)? = null

    var settings = CameraSettings(isFrontFacing = frontFacing)
        private set

    val isOpen get() = camera != null

    /**
     * Opens the camera facing the wanted way (the first camera if none does).
     *
     * @param displayRotation rotation of the display in degrees (0, 90, 180, 270)
     * @return false when no camera could be opened
     */
    fun open(displayRotation: Int): Boolean {
        if (camera != null) return true
        this.displayRotation = displayRotation
        val cameraId = findCameraId()
        val opened = try {
            Camera.open(cameraId)
        } catch (e: RuntimeException) {
            Log.e(TAG, "Could not open camera $cameraId", e)
            null
        } ?: return false
        camera = opened
        try {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            cameraOrientation = info.orientation
        } catch (e: RuntimeException) {
            Log.w(TAG, "No camera info for $cameraId, assuming orientation $cameraOrientation")
        }
        val parameters = opened.parameters
        parameters.previewFormat = ImageFormat.NV21
        parameters.supportedFocusModes?.let { modes ->
            if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
        }
        try {
            opened.parameters = parameters
        } catch (e: RuntimeException) {
            Log.w(TAG, "Camera parameters not accepted", e)
        }
        val previewSize = opened.parameters.previewSize
        val hasFlash = opened.parameters.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true
        settings = settings.copy(
            preview = Size(previewSize?.width ?: 0, previewSize?.height ?: 0),
            hasFlash = hasFlash
        )
        opened.setDisplayOrientation(displayOrientation())
        opened.setPreviewCallback { data, _ -> deliver(data) }
        previewTexture?.let { startPreview(it) }
        return true
    }

    /**
     * Sets the texture the preview is drawn to; the preview starts once camera and texture are
     * there.
     */
    fun setPreviewTexture(texture: SurfaceTexture?) {
        previewTexture = texture
        if (texture != null && camera != null) {
            startPreview(texture)
        }
    }

    /**
     * Size of the view the preview is shown in.
     */
    fun setSurfaceSize(width: Int, height: Int) {
        settings = settings.copy(surface = Size(width, height))
    }

    fun setFlash(on: Boolean) {
        val cam = camera ?: return
        if (!settings.hasFlash) return
        val parameters = cam.parameters
        parameters.flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        cam.parameters = parameters
    }

    /**
     * Takes a picture; the callback gets it as a JPEG frame with the preview frames' rotation.
     */
    fun takePicture(callback: (Frame) -> Unit) {
        val cam = camera ?: return
        cam.takePicture(null, null) { data, c ->
            val size = c.parameters.pictureSize
            callback(
                Frame(
                    byteArray = data,
                    size = Size(size?.width ?: 0, size?.height ?: 0),
                    rotation = frameRotation(),
                    isPortrait = isPortrait(),
                    imageFormat = ImageFormat.JPEG
                )
            )
            // the preview stops for a picture
            previewing = false
            previewTexture?.let { startPreview(it) }
        }
    }

    fun close() {
        camera?.let {
            it.setPreviewCallback(null)
            if (previewing) it.stopPreview()
            it.release()
        }
        camera = null
        previewing = false
    }

    private fun startPreview(texture: SurfaceTexture) {
        val cam = camera ?: return
        try {
            if (previewing) cam.stopPreview()
            cam.setPreviewTexture(texture)
            cam.startPreview()
            previewing = true
        } catch (e: Exception) {
            Log.e(TAG, "Could not start preview", e)
        }
    }

    private fun deliver(data: ByteArray?) {
        if (data == null) return
        onFrame?.invoke(
            Frame(
                byteArray = data,
                size = Size(settings.preview.width, settings.preview.height),
                rotation = frameRotation(),
                orientation = displayRotation,
                isPortrait = isPortrait(),
                imageFormat = ImageFormat.NV21
            )
        )
    }

    /**
     * Degrees the frames must turn clockwise to be upright on the display.
     */
    private fun frameRotation(): Int = if (frontFacing) {
        (cameraOrientation + displayRotation) % 360
    } else {
        (cameraOrientation - displayRotation + 360) % 360
    }

    /**
     * The front camera's preview is shown mirrored, so it turns the other way.
     */
    private fun displayOrientation(): Int =
        if (frontFacing) (360 - frameRotation()) % 360 else frameRotation()

    private fun isPortrait(): Boolean {
        val rotation = frameRotation()
        val landscapeFrames = settings.preview.width >= settings.preview.height
        return (rotation == 90 || rotation == 270) == landscapeFrames
    }

    private fun findCameraId(): Int {
        val wanted = if (frontFacing) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            try {
                Camera.getCameraInfo(id, info)
                if (info.facing == wanted) return id
            } catch (e: RuntimeException) {
                Log.w(TAG, "No camera info for $id")
            }
        }
        return 0
    }

    companion object {
        private const val TAG = "DeviceCamera"
    }
}
