package com.ixrerex.core.extraction.liveness.extraction

/**
 * Extraction update kinds of face scanning; they follow those of [com.ixrerex.core.extraction.ExtractionUpdateState].
 */
object LivenessUpdateState {
    /** Place the face in the oval. */
    const val centerFace = 101

    /** Move the face away. */
    const val faceTooClose = 102

    /** Move the face closer. */
    const val moveFaceCloser = 103

    /** Hold the device at eye level. */
    const val levelEyesAndDevice = 104
}
