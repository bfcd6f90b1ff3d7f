/*
 * Holds one supplemental image's settings, read from JSON with a default for each missing field.
 */
package com.ixrerex.core.models

import java.io.Serializable

import org.json.JSONObject

data class SupplementalImage(
    val side: String,
    val classifier: String,
    val flash: Boolean,
    val tilt: Tilt?
) : Serializable {

    companion object {
        /**
         * Missing keys give side "front", classifier "N/A" and no flash, and tilt stays null
         * unless a "tilted" object is present.
         */
        fun fromJson(json: JSONObject): SupplementalImage {
            return SupplementalImage(
                json.optString("side", "front"),
                json.optString("classifier", "N/A"),
                json.optBoolean("flash", false),
                json.optJSONObject("tilted")?.run { Tilt.fromJson(this) }
            )
        }
    }
}
