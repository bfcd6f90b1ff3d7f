/*
 * Persists the identifiers and merchant details read from a JSON object by fromJson.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import org.json.JSONObject

@PersistWith("InitiateModel")
data class InitiateModel(
        val accountId: String? = null,
        val workflowExecutionId: String? = null,
        val merchantId: String = "",
        val merchantName: String = ""
) : StaticModel {
    companion object {
        /**
         * Throws JSONException when acquisitionReference or accountId is missing, while absent
         * merchant fields become empty strings; acquisitionReference is stored as
         * workflowExecutionId.
         */
        fun fromJson(jsonObject: JSONObject): InitiateModel {
            val acquisitionReference = jsonObject.getString("acquisitionReference")
            val accountId = jsonObject.getString("accountId")
            return InitiateModel(accountId, acquisitionReference,
                        jsonObject.optString("merchantId"), jsonObject.optString("merchantName"))
        }
    }
}
