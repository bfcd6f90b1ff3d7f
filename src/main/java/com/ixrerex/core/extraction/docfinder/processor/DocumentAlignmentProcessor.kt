/*
 * Shared alignment check for processors. The corners are first compared with the extraction area
 * using the stored margins, and then edge lengths, inside angles and horizontality are checked.
 * setMargins must run before the first check, otherwise check throws IllegalStateException.
 */
package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints

internal abstract class DocumentAlignmentProcessor: ImageProcessorInterface {

	private var horizontalMargin: Float? = null
	private var verticalMargin: Float? = null

	fun checkDocumentAlignment(
		corners: CornerPoints,
		extractionArea: Rect,
		mirror: Boolean,
	): ProcessorState.AlignmentProcessorState {
		// Copying to locals lets the null check smart-cast them to Float.
		val hMargin = horizontalMargin
		val vMargin = verticalMargin
		check(hMargin != null && vMargin != null) {
			"Margins need to be set via setMargins(...) before checking alignment!"
		}

		val position = corners.compareCornersRelativeToPreview(mirror, extractionArea, hMargin, vMargin)
		// Position codes: 1 is TooClose and -1 is MoveCloser. 0 and any other value count as
		// Valid, so the shape checks still run.
		val scanPosition = when (position) {
			 1 -> ProcessorState.AlignmentProcessorState.TooClose
			 0 -> ProcessorState.AlignmentProcessorState.Valid
			-1 -> ProcessorState.AlignmentProcessorState.MoveCloser
			else -> ProcessorState.AlignmentProcessorState.Valid
		}
		if (scanPosition !is ProcessorState.AlignmentProcessorState.Valid) {
			return scanPosition
		}
		// All three shape checks must pass. The first failing one skips the rest and gives
		// HoldStraight.
		return if (corners.checkEdgeLength() && corners.checkInsideAngles() && corners.checkHorizontal()) {
			ProcessorState.AlignmentProcessorState.Valid
		} else {
			ProcessorState.AlignmentProcessorState.HoldStraight
		}
	}

	/**
	 * Sets the horizontal and vertical margins used by the alignment check.
	 */
	fun setMargins(horizontalMargin: Float, verticalMargin: Float) {
		this.horizontalMargin = horizontalMargin
		this.verticalMargin = verticalMargin
	}
}
