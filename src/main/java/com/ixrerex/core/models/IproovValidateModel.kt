/*
 * Persists the passed flag and failure reason parsed from a JSON string.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import org.json.JSONObject

@PersistWith("IproovValidateModel")
data class IproovValidateModel(
        val passed: Boolean = false,
        val failureReason: String = ""
) : StaticModel {
    companion object {
        /**
         * JSONObject throws JSONException on malformed text; absent fields fall back to false and
         * an empty string.
         */
        fun fromString(string: String): IproovValidateModel {
            val jsonObject = JSONObject(string)
            return IproovValidateModel(jsonObject.optBoolean("passed", false), jsonObject.optString("failureReason", ""))
        }
    }
}
