/*
 * Persists a token, url and product type, plus a used flag.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import org.json.JSONObject

@PersistWith("IproovTokenModel")
data class IproovTokenModel(
    val token: String = "",
    val url: String = "",
    val productType: String = "iproov_standard"
) : StaticModel {
    companion object {
        /**
         * getString requires all three keys, so the productType default never applies here.
         */
        fun fromJson(jsonObject: JSONObject) =
                IproovTokenModel(jsonObject.getString("token"), jsonObject.getString("url"), jsonObject.getString("productType"))
    }

    /**
     * Because it is declared outside the constructor, equals, hashCode, copy and toString ignore
     * it.
     */
    var used: Boolean = false

    /**
     * productType plays no part in this check.
     */
    fun isEmpty() = token.isEmpty() && url.isEmpty()
}
