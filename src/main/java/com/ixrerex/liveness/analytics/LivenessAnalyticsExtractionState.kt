/*
 * Translates integer liveness extraction update codes into analytics events, and returns null for
 * codes that have no event so callers can skip them.
 */
package com.ixrerex.liveness.analytics

import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.extraction.liveness.extraction.LivenessUpdateState
import ixrerex.liveness.LivenessAnalyticsEvent

class LivenessAnalyticsExtractionState {
    companion object {
        /** Map ExtractionUpdateState to LivenessAnalyticsEvent | null */
        fun fromExtractionUpdate(updateState: Int): LivenessAnalyticsEvent? {
            // with puts the LivenessUpdateState constants in scope for the bare names below, while
            // hold-still is taken from ExtractionUpdateState instead.
            with(LivenessUpdateState) {
                return when (updateState) {
                    centerFace -> LivenessAnalyticsEvent.CENTER_FACE
                    faceTooClose -> LivenessAnalyticsEvent.FACE_TOO_CLOSE
                    moveFaceCloser -> LivenessAnalyticsEvent.MOVE_FACE_CLOSER
                    levelEyesAndDevice -> LivenessAnalyticsEvent.LEVEL_EYES_AND_DEVICE
                    // Any code not listed, including ones defined on either state holder, maps to
                    // null.
                    ExtractionUpdateState.holdStill -> LivenessAnalyticsEvent.HOLD_STILL
                    else -> null
                }
            }
        }
    }
}
