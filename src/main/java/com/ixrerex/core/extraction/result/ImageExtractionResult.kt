/*
 * Extraction result that carries the captured bitmap along with its side and classifier.
 */
package com.ixrerex.core.extraction.result

import android.graphics.Bitmap

internal data class ImageExtractionResult(
    override val side: String,
    val bitmap: Bitmap,
    override val classifier: String = side
) : ExtractionResult(side, classifier)
