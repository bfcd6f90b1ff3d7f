package com.ixrerex.core.extraction.liveness.extraction

import ixrerex.liveness.PoseEventData
import java.io.Serializable

/**
 * The pose events recorded while the face was scanned, oldest first.
 */
class LivenessDataModel(val poseEvents: List<PoseEventData> = emptyList()) : Serializable
