package com.ixrerex.core.interfaces

import android.graphics.SurfaceTexture
import com.ixrerex.sdk.views.IxrerexScanView

/**
 * A scan part that shows its camera preview in an [IxrerexScanView].
 */
interface ScanViewInterface {
    /**
     * The view the preview is shown in; null when the view goes away.
     */
    fun setScanView(view: IxrerexScanView?)

    fun onScanViewSizeChanged(width: Int, height: Int)

    fun onPreviewSurfaceChanged(surface: SurfaceTexture?)
}
