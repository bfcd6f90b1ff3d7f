package com.ixrerex.core.overlay

import android.graphics.Canvas
import android.graphics.Rect
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import java.util.concurrent.atomic.AtomicInteger

/**
 * Drawn over the camera preview of a scan part.
 */
interface Overlay {
    /**
     * View visibility (View.VISIBLE, View.INVISIBLE, View.GONE) of what the overlay draws.
     */
    val visibility: AtomicInteger

    /**
     * Lays the overlay out for a surface of the given size and the area extraction looks at.
     */
    fun calculate(surfaceSize: Rect, extractionArea: Rect)

    fun doDraw(canvas: Canvas)

    fun update(extractionUpdate: ExtractionUpdateInterface<*>)
}
