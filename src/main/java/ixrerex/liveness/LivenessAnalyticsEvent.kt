package ixrerex.liveness

/**
 * Instructions given during face scanning, as reported to analytics.
 */
enum class LivenessAnalyticsEvent {
    CENTER_FACE,
    FACE_TOO_CLOSE,
    MOVE_FACE_CLOSER,
    LEVEL_EYES_AND_DEVICE,
    HOLD_STILL
}
