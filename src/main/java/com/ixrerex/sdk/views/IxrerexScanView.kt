package com.ixrerex.sdk.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.UiThread
import com.ixrerex.core.interfaces.ScanViewInterface
import com.ixrerex.core.overlay.JVisionOverlay
import com.ixrerex.core.overlay.Overlay
import com.ixrerex.sdk.scanpart.IxrerexScanPart

/**
 * Shows the camera preview of a camera scan part, with the scan part's overlay drawn over it.
 */
class IxrerexScanView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    private val textureView = TextureView(context)
    private val overlayView = object : View(context) {
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            scanOverlay?.doDraw(canvas)
        }
    }
    private var scanViewInterface: ScanViewInterface? = null
    private var previewWidth = 0
    private var previewHeight = 0

    var scanOverlay: Overlay? = null
        set(value) {
            field = value
            applyPreviewTransform()
            overlayView.postInvalidate()
        }

    /**
     * The preview's texture, once the view is shown.
     */
    var surfaceTexture: SurfaceTexture? = null
        private set

    /**
     * Rotation of the display in degrees.
     */
    val displayRotation: Int
        get() = when ((context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }

    init {
        textureView.surfaceTextureListener = this
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(overlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Shows the preview of the scan part; it must be a camera scan part. Must run on the UI thread.
     */
    @UiThread
    fun attach(scanPart: IxrerexScanPart) {
        val part = scanPart.scanPart as? ScanViewInterface
            ?: throw IllegalArgumentException("Wrong scan part provided!")
        scanViewInterface = part
        part.setScanView(this)
    }

    @UiThread
    fun detach() {
        scanViewInterface?.setScanView(null)
        scanViewInterface = null
    }

    /**
     * Size of the preview frames as shown (after rotation), to scale the preview to the view.
     */
    fun setPreviewSize(width: Int, height: Int) {
        previewWidth = width
        previewHeight = height
        post { applyPreviewTransform() }
    }

    fun refreshOverlay() {
        overlayView.postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyPreviewTransform()
        scanViewInterface?.onScanViewSizeChanged(w, h)
    }

    /**
     * With a centre-cropping overlay the preview fills the view and its edges are cut; otherwise it
     * is shown whole.
     */
    private fun applyPreviewTransform() {
        if (width == 0 || height == 0 || previewWidth == 0 || previewHeight == 0) return
        val centerCrop = (scanOverlay as? JVisionOverlay)?.useCenterCrop == true
        val scaleX = width.toFloat() / previewWidth
        val scaleY = height.toFloat() / previewHeight
        val scale = if (centerCrop) maxOf(scaleX, scaleY) else minOf(scaleX, scaleY)
        val matrix = Matrix()
        // the texture is stretched to the view first, so undo that before scaling evenly
        matrix.setScale(previewWidth * scale / width, previewHeight * scale / height, width / 2f, height / 2f)
        textureView.setTransform(matrix)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceTexture = surface
        scanViewInterface?.onPreviewSurfaceChanged(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        surfaceTexture = null
        scanViewInterface?.onPreviewSurfaceChanged(null)
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
