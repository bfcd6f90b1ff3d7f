/*
 * Picks a new processor for each image type: BaseImage gets BaseImageProcessor and FlashImage gets
 * FlashImageProcessor. Any other type is logged as a warning and yields null, which callers must
 * handle.
 */
package com.ixrerex.core.extraction.docfinder.processor

import com.ixrerex.commons.log.Log
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage

internal class DefaultImageProcessorFactory : ImageProcessorFactoryInterface {
	override fun createFor(image: DocFinderImage): ImageProcessorInterface? {
		return when (image) {
			is DocFinderImage.BaseImage -> BaseImageProcessor()
			is DocFinderImage.FlashImage -> FlashImageProcessor()
			else -> {
				Log.w("DefaultImageProcessorFactory", "Processor for ${image.javaClass} not implemented")
				null
			}
		}
	}
}
