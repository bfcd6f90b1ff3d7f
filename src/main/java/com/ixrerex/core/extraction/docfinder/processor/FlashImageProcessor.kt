package com.ixrerex.core.extraction.docfinder.processor

import android.graphics.Rect
import android.os.SystemClock
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints
import com.ixrerex.sdk.enums.IxrerexFlashState

/**
 * The call sequence is Flash(ON), then Processing until flashDurationMs has elapsed, then
 * TakePicture, Flash(OFF) and Finished.
 */
internal class FlashImageProcessor(private val flashDurationMs : Long = FLASH_DURATION_MS) : ImageProcessorInterface {

	companion object {
		private const val NO_TIMESTAMP = -1L
		private const val FLASH_DURATION_MS = 500L
	}

	private var state: ProcessorState = ProcessorState.Ready
	private var flashStartTime = NO_TIMESTAMP

	override fun process(corners: CornerPoints, extractionArea: Rect, mirror: Boolean): ProcessorState {

		val currentState = state
		if (currentState is ProcessorState.TakePicture) {
			state = ProcessorState.FlashProcessorState.Flash(IxrerexFlashState.OFF)
			return state
		}

		// Flash off was requested in the previous step, so processing is done
		if ((currentState as? ProcessorState.FlashProcessorState.Flash)?.requestedState == IxrerexFlashState.OFF) {
			state = ProcessorState.Finished
			return state
		}

		// Turn the flash on on the first `process` call
		if (flashStartTime < 0L) {
			flashStartTime = SystemClock.uptimeMillis()
			state = ProcessorState.FlashProcessorState.Flash(IxrerexFlashState.ON)
			return state
		}

		// Take the picture when flash is on for the `flashDurationMs`
		val isFlashTriggerFinished =
			flashStartTime > 0L && SystemClock.uptimeMillis() - flashStartTime >= flashDurationMs

		// The Processing requirement means at least one Processing frame always follows Flash(ON),
		// even when the duration already elapsed. Example: flash starting at 2,000 ms gives
		// TakePicture no earlier than 2,500 ms.
		state = if (isFlashTriggerFinished && state is ProcessorState.Processing) {
			ProcessorState.TakePicture
		} else {
			ProcessorState.Processing
		}
		return state
	}
}
