/*
 * Defines the closed set of states that image processors return from process, so a when over
 * ProcessorState can be exhaustive. Alignment results form a nested family that one is check can
 * test. Flash carries the flash state that a processor asks for.
 */
package com.ixrerex.core.extraction.docfinder.processor

import com.ixrerex.sdk.enums.IxrerexFlashState

internal sealed interface ProcessorState {
	/** Nothing processed yet */
	data object Ready : ProcessorState

	/** Wait for something, e.g. flash delay */
	data object Processing : ProcessorState {
		override fun toString() = "Processing"
	}

	/** Indicates to hold still to the user  */
	data object HoldStill : ProcessorState {
		override fun toString() = "HoldStill"
	}

	/** Event to trigger a picture taking process */
	data object TakePicture : ProcessorState {
		override fun toString() = "TakePicture"
	}

	/** All processing done */
	data object Finished : ProcessorState {
		override fun toString() = "Finished"
	}

	/**
	 * BaseImageProcessor passes these states on as it gets them from the alignment check. The
	 * exception is Invalid, which it sets itself when the document moves too much.
	 */
	sealed interface AlignmentProcessorState : ProcessorState {

		data object Valid : AlignmentProcessorState {
			override fun toString() = "Valid"
		}

		data object Invalid : AlignmentProcessorState {
			override fun toString() = "Invalid"
		}

		data object MoveCloser : AlignmentProcessorState {
			override fun toString() = "MoveCloser"
		}

		data object CenterId : AlignmentProcessorState {
			override fun toString() = "CenterId"
		}

		data object TooClose : AlignmentProcessorState {
			override fun toString() = "TooClose"
		}

		data object HoldStraight : AlignmentProcessorState {
			override fun toString() = "HoldStraight"
		}
	}

	sealed interface FlashProcessorState : ProcessorState {
		/**
		 * Being a data class, two Flash values with the same requestedState are equal.
		 * FlashImageProcessor reads requestedState to tell an ON request from an OFF one.
		 */
		data class Flash(val requestedState: IxrerexFlashState) : ProcessorState
	}
}
