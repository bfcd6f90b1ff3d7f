/*
 * Angle range for a tilted capture, read from JSON.
 */
package com.ixrerex.core.models

import java.io.Serializable

import org.json.JSONObject

data class Tilt (
    val minAngle: Int,
    val maxAngle: Int
) : Serializable {

    /**
     * Missing keys read as 0, so min 0 and max 30 is invalid.
     */
    val isValid get() = minAngle > 0 && maxAngle > 0

    companion object {
        fun fromJson(json: JSONObject): Tilt {
            return Tilt(
                json.optInt("minAngle", 0),
                json.optInt("maxAngle", 0)
            )
        }
    }
}
