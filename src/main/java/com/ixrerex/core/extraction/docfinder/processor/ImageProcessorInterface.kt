package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints

/**
 * Decides, frame by frame, what to do for one image from the document's corners.
 */
internal interface ImageProcessorInterface {
    /**
     * @param corners corners of the document on the preview surface
     * @param extractionArea the extraction area on the preview surface
     * @param mirror whether the document's long edge runs along the area's width (portrait frames)
     */
    fun process(corners: CornerPoints, extractionArea: Rect, mirror: Boolean): ProcessorState
}
