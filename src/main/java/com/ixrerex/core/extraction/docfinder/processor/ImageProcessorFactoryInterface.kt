/*
 * Gives a queued image its processor; on null, DocFinderClient registers none.
 */
package com.ixrerex.core.extraction.docfinder.processor

import com.ixrerex.core.extraction.docfinder.data.DocFinderImage

internal interface ImageProcessorFactoryInterface {
    fun createFor(image: DocFinderImage): ImageProcessorInterface?
}
