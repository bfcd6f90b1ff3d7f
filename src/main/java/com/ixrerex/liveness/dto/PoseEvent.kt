/*
 * Parses a JSON array of pose entries into one PoseEventData. Each object names one measurement
 * and carries its value as a string, and every recognised entry fills a field of the same result.
 * A malformed array or a recognised name missing its value raises JSONException, which is logged
 * and turned into null.
 */
package com.ixrerex.liveness.dto

import com.ixrerex.commons.log.Log
import ixrerex.liveness.PoseEventData
import ixrerex.liveness.PoseRoiParser
import org.json.JSONArray
import org.json.JSONException

class PoseEvent {
    companion object {
        private const val JSON_NAME = "name"
        private const val JSON_VALUE = "value"
        private const val JSON_TIMESTAMP = "timestamp"

        private const val IOD = "iod"
        private const val SHIFT = "shift"
        const val PSEUDO_PITCH = "pseudo_pitch"
        const val PSEUDO_YAW = "pseudo_yaw"
        private const val FACE_ROI = "face_roi"
        private const val SEQUENCE_ID = "sequence_id"

        fun fromString(message: String): PoseEventData? {
            return try {
                val jsonArray = JSONArray(message)
                // An empty array gives null at once, without logging.
                if (jsonArray.length() == 0) {
                    return null
                }
                val poseEvent = PoseEventData()
                for (i in 0 until jsonArray.length()) {
                    // Elements that are not objects are skipped. When several entries carry a
                    // timestamp or repeat a name, the later entry overwrites the earlier value.
                    jsonArray.optJSONObject(i)?.let {
                        if (it.has(JSON_TIMESTAMP)) {
                            poseEvent.timestamp = it.getString(JSON_TIMESTAMP).toLong()
                        }
                        // An entry with no name or an unknown name matches no branch and adds only
                        // its timestamp, if it has one.
                        when (it.optString(JSON_NAME, "")) {
                            IOD -> poseEvent.iod = it.getString(JSON_VALUE).toInt()
                            SHIFT -> poseEvent.shift = it.getString(JSON_VALUE).toInt()
                            PSEUDO_PITCH -> poseEvent.pseudoPitch = it.getString(JSON_VALUE).toInt()
                            PSEUDO_YAW -> poseEvent.pseudoYaw = it.getString(JSON_VALUE).toInt()
                            SEQUENCE_ID -> poseEvent.sequenceId = it.getString(JSON_VALUE).toInt()
                            FACE_ROI -> {
                                // The value is a comma-separated list of integers, so
                                // "10,20,30,40" becomes [10, 20, 30, 40] before PoseRoiParser
                                // builds the region.
                                val x1 =
                                    it.getString(JSON_VALUE).split(",").map { string -> string.toInt() }
                                poseEvent.faceRoi = PoseRoiParser.parse(x1)
                            }
                        }
                    }
                }
                // A result whose timestamp is still 0 is dropped as null, even when other fields
                // were filled.
                if (poseEvent.timestamp != 0L) poseEvent else null
            } catch (e: JSONException) {
                Log.e("Could not parse pose event: $e")
                null
            }
        }
    }
}
