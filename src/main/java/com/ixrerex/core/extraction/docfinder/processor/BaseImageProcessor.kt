/*
 * Decides, one camera frame at a time, whether the document is aligned and held steady long enough
 * to take a picture. Each process call either clears the hold timer or starts and continues it.
 * Invalid corners, failed alignment or too much movement clear it. HoldStill is returned until
 * holdDurationMs has passed, then TakePicture, and Finished on the call after that. setMargins
 * must have been called before valid corners arrive, because the alignment check throws without
 * margins.
 */
package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import android.os.SystemClock
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints

internal class BaseImageProcessor(private val holdDurationMs : Long = HOLD_DURATION_MS) : DocumentAlignmentProcessor() {

	private var holdStartTime = NO_TIMESTAMP
	private var lastCorners = CornerPoints()

	companion object {
		private const val NO_TIMESTAMP = -1L
		private const val HOLD_DURATION_MS = 1500L
	}

	private var state: ProcessorState = ProcessorState.Ready

	override fun process(corners: CornerPoints, extractionArea: Rect, mirror: Boolean): ProcessorState {
		if (state is ProcessorState.TakePicture) {
			state = ProcessorState.Finished
			return state
		}

		if (!corners.isValid) {
			lastCorners = CornerPoints()
			holdStartTime = NO_TIMESTAMP
			state = ProcessorState.AlignmentProcessorState.CenterId
			return state
		}

		val alignmentState = checkDocumentAlignment(corners, extractionArea, mirror)
		if (alignmentState !is ProcessorState.AlignmentProcessorState.Valid) {
			lastCorners = corners
			holdStartTime = NO_TIMESTAMP
			state = alignmentState
			return state
		}

		// Too much movement: if the corners shifted on average by at least a tenth of the top
		// edge, the frame is Invalid. For example, with a top edge of 400, a shift of 40 or more
		// restarts the hold.
		if (corners.topEdge * 0.1f <= lastCorners.averageDistance(corners)) {
			lastCorners = corners
			holdStartTime = NO_TIMESTAMP
			state = ProcessorState.AlignmentProcessorState.Invalid
			return state
		}

		if (holdStartTime < 0L) {
			holdStartTime = SystemClock.uptimeMillis()
		}
		val isHoldTimeFinished =
			holdStartTime > 0L && SystemClock.uptimeMillis() - holdStartTime >= holdDurationMs

		// Example: the hold started at uptime 10000 ms. A frame at 11499 returns HoldStill, and
		// one at 11500 returns TakePicture.
		state = if (isHoldTimeFinished) ProcessorState.TakePicture else ProcessorState.HoldStill
		return state
	}
}
