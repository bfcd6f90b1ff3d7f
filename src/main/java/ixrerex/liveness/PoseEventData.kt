package ixrerex.liveness

import com.ixrerex.core.extraction.IxrerexRect
import java.io.Serializable

/**
 * One pose event of the face tracker; a timestamp of 0 means none was given.
 */
class PoseEventData : Serializable {
    var timestamp: Long = 0
    var iod: Int = 0
    var shift: Int = 0
    var pseudoPitch: Int = 0
    var pseudoYaw: Int = 0
    var sequenceId: Int = 0
    var faceRoi: IxrerexRect? = null
}
