/*
 * Models the kinds of captured image, each keyed by a classifier string; tilted captures also
 * record flash use and tilt.
 */
package com.ixrerex.core.extraction.docfinder.data

import com.ixrerex.core.models.Tilt

sealed interface DocFinderImage {
	val classifier: String

	data class FlashImage(override val classifier: String) : DocFinderImage
	data class BaseImage(override val classifier: String) : DocFinderImage
	data class TiltedImage(
		override val classifier: String,
		val flash: Boolean,
		val tilt: Tilt
	) : DocFinderImage
}
