/*
 * Builds one SupplementalImage from a JSONObject through fromJson, for use as a mapping function.
 */
package com.ixrerex.core.models

import org.json.JSONObject

object JsonToSupplementalImage : (JSONObject) -> SupplementalImage {
    override fun invoke(json: JSONObject): SupplementalImage {
        return SupplementalImage.fromJson(json)
    }
}
