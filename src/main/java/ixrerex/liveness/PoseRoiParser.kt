package ixrerex.liveness

import com.ixrerex.core.extraction.IxrerexRect

object PoseRoiParser {
    /**
     * The face region from its values left, top, right, bottom; null unless there are four.
     */
    @JvmStatic
    fun parse(values: List<Int>): IxrerexRect? =
        if (values.size == 4) IxrerexRect(values[0], values[1], values[2], values[3]) else null
}
